package unnamed;

import com.google.gson.Gson;

/** The app's shared Gson. */
public final class AppHolder {
    private static final Gson GSON = new Gson();

    private AppHolder() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
