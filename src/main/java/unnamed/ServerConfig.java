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

    /** The server's base URL, scheme and host as they stand when getInstance is called. */
    public final String baseUrl;

    private ServerConfig() {
        baseUrl = scheme + "://" + host;
    }

    public static ServerConfig getInstance() {
        return new ServerConfig();
    }
}
