/*
 * Holds one process-wide AppSettings: apply replaces it, and get returns whatever was applied
 * last, or DEFAULT until then.
 */
package unnamed;

/**
 * The settings in force: DEFAULT is applied at start.
 */
public final class AppSettings {
    public static final AppSettings DEFAULT = new AppSettings(ServerConfig.scheme + "://" + ServerConfig.host);
    private static AppSettings current = DEFAULT;

    public final String webBaseUrl;

    public AppSettings(String webBaseUrl) {
        this.webBaseUrl = webBaseUrl;
    }

    public static void apply(AppSettings settings) {
        current = settings;
    }

    public static AppSettings get() {
        return current;
    }
}
