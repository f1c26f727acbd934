/*
 * Static access points: the context is read through AppContext on each call, and one default Gson,
 * made at class load, is reused by every caller.
 */
package unnamed;

import com.google.gson.Gson;

/** The app's shared Gson. */
public final class AppHolder {
    private static final Gson GSON = new Gson();

    private AppHolder() {
    }

    /** The application context. */
    public static android.content.Context getContext() {
        return AppContext.get();
    }

    public static Gson getGson() {
        return GSON;
    }
}
