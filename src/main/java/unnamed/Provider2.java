/*
 * Generic supplier of a Compose ProvidedValue; the method signature does not use T.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface Provider2<T> {
    ProvidedValue provide();
}
