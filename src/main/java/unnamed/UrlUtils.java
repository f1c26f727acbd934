package unnamed;

import android.net.Uri;
import java.util.Locale;

/** URL helpers. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** True when the URL's path ends in an image file extension. */
    public static boolean isImageUrl(String url) {
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return false;
        }
        path = path.toLowerCase(Locale.ROOT);
        return path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg")
                || path.endsWith(".gif") || path.endsWith(".webp") || path.endsWith(".bmp");
    }
}
