// Stand-in for AndroidX's WindowInsetsCompat under an invented name, handing on to it: impl.getInsets(type)
// reads the wrapped insets; CONSUMED is WindowInsetsCompat.CONSUMED.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat insets;
    public final Impl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl();
    }

    public final class Impl {
        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }
    }
}
