package unnamed;

import android.graphics.drawable.Drawable;

/** An empty-state panel: its icon, whether it shows, and its message. */
public class EmptyStateModel {
    public final Drawable icon;
    public final td4 visible = new td4();
    public final he4<String> message = new he4<>();

    public EmptyStateModel(Drawable icon) {
        this.icon = icon;
    }

    /** The constructor with Kotlin's default-argument mask (the defaults only). */
    public EmptyStateModel(Drawable icon, Object marker, int mask) {
        this(icon);
    }
}
