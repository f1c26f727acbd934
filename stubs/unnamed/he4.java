// Stand-in for an obfuscated library name: androidx.databinding.ObservableField (y = set).
package unnamed;

import androidx.databinding.ObservableField;

public class he4<T> extends ObservableField<T> {
    public void y(T value) {
        set(value);
    }
}
