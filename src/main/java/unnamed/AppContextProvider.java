package unnamed;

import android.content.Context;

/** The application context, as the reset-and-restart job reads it. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getAppContext() {
        return AppContext.get();
    }
}
