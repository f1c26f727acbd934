/*
 * Single-method interface whose create() yields a Compose ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface Provider {
    ProvidedValue create();
}
