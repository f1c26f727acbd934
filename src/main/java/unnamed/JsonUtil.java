package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.LayoutInflater;

/** Small view, URL and text helpers. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /** True for a URL with a scheme ("https://host/x"), false for a path ("/x"). */
    public static boolean isAbsoluteUrl(String url) {
        return Uri.parse(url).isAbsolute();
    }

    /** The activity a context belongs to, through its wrappers; null if none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Markdown text (GitHub flavour) as plain text: marks dropped, blocks on their own lines. */
    public static String gfmToPlainText(String markdown, MarkdownConfig config) {
        return config.plainText.render(config.parser.parse(markdown)).trim();
    }
}
