// Stand-in for Compose foundation-layout's Insets-to-values step under an invented name.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static InsetsValues toValues(Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
