package unnamed;

import android.view.View;

/** Shows and hides views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** GONE: the view takes no space. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
