// Stand-in for the conference SDK's call settings keys (not in the first commit).
package unnamed;

public final class SettingsKeys {
    public static final String flagKey = "flag";
    public static final String videoKey = "video";
    public static final String defaultKey = "default";

    private SettingsKeys() {
    }
}
