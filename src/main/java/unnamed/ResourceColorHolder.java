package unnamed;

import androidx.core.content.ContextCompat;

/** Colours from the app's resources. */
public final class ResourceColorHolder {
    /** Guards the colour cache of older platforms (nothing is cached here). */
    public static final Object lock = new Object();

    /** ContextCompat's colour lookup under the name the code uses. */
    public static final class ColorCompat {
        private ColorCompat() {
        }

        public static int getColor(android.content.Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }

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

    /** A drawable of the app's resources (the member rows' mic icons). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
