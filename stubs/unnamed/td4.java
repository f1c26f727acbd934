// Stand-in for an obfuscated library name: androidx.databinding.ObservableBoolean (q = set).
package unnamed;

import androidx.databinding.ObservableBoolean;

public class td4 extends ObservableBoolean {
    public void q(boolean value) {
        set(value);
    }
}
