package unnamed;

/**
 * The server host that BaseApplication works out at start.
 */
public final class ServerConfig {
    public static String serviceName;
    public static String domainName;
    public static String baseHost;
    public static String scheme;
    public static String host;

    private ServerConfig() {
    }
}
