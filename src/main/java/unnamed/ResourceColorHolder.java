package unnamed;

import androidx.core.content.ContextCompat;

/** Colours from the app's resources. */
public final class ResourceColorHolder {
    private ResourceColorHolder() {
    }

    public static int resolveColor(int colorId) {
        return ContextCompat.getColor(AppContext.get(), colorId);
    }

    /** A colour of the app's resources for a context. */
    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int resolve(android.content.Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }
}
