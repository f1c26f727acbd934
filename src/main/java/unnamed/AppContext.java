package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Holds the application context, set first thing in BaseApplication.onCreate.
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }

    /** The Gson set-up the app parses with. */
    public static final GsonBuilder baseGsonBuilder = new GsonBuilder();
    private static final Gson GSON = baseGsonBuilder.create();

    public static Context get() {
        return context;
    }

    public static Application app() {
        return (Application) context.getApplicationContext();
    }

    public static Gson gson() {
        return GSON;
    }
}
