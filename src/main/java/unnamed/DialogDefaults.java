/*
 * Shares one layout-params object whose width and height, -2 each, mean wrap content.
 */
package unnamed;

import android.view.ViewGroup;

public final class DialogDefaults {

    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
