package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.LayoutInflater;

/** Small view and URL helpers, and reading the server's error bodies. */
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

    /** The body the server sent with an error status, or null. */
    public static String errorBody(ServerException e) {
        return e.getErrorBody();
    }

    /** The JSON object in text, or null when it is none. */
    public static org.json.JSONObject parseObject(String text) {
        try {
            return new org.json.JSONObject(text);
        } catch (org.json.JSONException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The message of an error body {"errors": {field: [message]}}: the text under "errors", or, one
     * level in, the text of the first field's messages; null when there is none.
     */
    public static String errorMessage(org.json.JSONObject error) {
        if (error.has("errors")) {
            return String.valueOf(error.opt("errors"));
        }
        java.util.Iterator<String> keys = error.keys();
        return keys.hasNext() ? String.valueOf(error.opt(keys.next())) : null;
    }
}
