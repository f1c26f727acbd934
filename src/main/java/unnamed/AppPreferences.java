package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The app's preferences (only what its callers in the build read so far). */
public final class AppPreferences {
    /** The preference keys that the app keeps. */
    public static final Set<String> keySet = new LinkedHashSet<>();

    private AppPreferences() {
    }
}
