package unnamed;

/**
 * Start-up configuration applied once by AppInitializer: a version and a flags value.
 */
public final class StaticConfig {
    public static final StaticConfig DEFAULT = new StaticConfig();

    public int version;
    public int flags;

    public void apply(int version, int flags) {
        this.version = version;
        this.flags = flags;
    }
}
