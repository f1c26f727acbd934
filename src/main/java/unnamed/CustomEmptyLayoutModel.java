package unnamed;

import android.graphics.drawable.Drawable;

/** An empty layout: its icon, whether it shows (checkForNetwork), and its description. */
public class CustomEmptyLayoutModel {
    public final Drawable icon;
    public final td4 checkForNetwork = new td4();
    public final he4<String> emptyDesc = new he4<>();

    /** The constructor with Kotlin's default-argument mask (the defaults only). */
    public CustomEmptyLayoutModel(Drawable icon, Object marker, int mask) {
        this.icon = icon;
    }
}
