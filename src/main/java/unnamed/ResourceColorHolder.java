package unnamed;

import androidx.core.content.ContextCompat;

/** Colours from the app's resources. */
public final class ResourceColorHolder {
    private ResourceColorHolder() {
    }

    public static int resolveColor(int colorId) {
        return ContextCompat.getColor(AppContext.get(), colorId);
    }
}
