package unnamed;

import android.content.Context;

/**
 * Holds the application context, set first thing in BaseApplication.onCreate.
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }

    public static Context get() {
        return context;
    }
}
