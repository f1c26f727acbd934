package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/** The app's preferences (only what its callers in the build read so far). */
public final class AppPreferences {
    /** The preference keys that the app keeps. */
    public static final Set<String> keySet = new LinkedHashSet<>();

    private AppPreferences() {
    }

    private static android.content.SharedPreferences preferences() {
        return AppContextProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    /** Set before AppRestarter restarts the app (DialogClickListener kind 1). */
    public static void setRestartPending(boolean pending) {
        preferences().edit().putBoolean("restart_pending", pending).apply();
    }

    public static void setSessionActive(boolean active) {
        preferences().edit().putBoolean("session_active", active).apply();
    }
}
