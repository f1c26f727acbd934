package unnamed;

/** Shared preferences read by name (file, mode, key, default). */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static boolean getBoolean(String file, int mode, String key, boolean defaultValue) {
        return AppContext.get().getSharedPreferences(file, mode).getBoolean(key, defaultValue);
    }
}
