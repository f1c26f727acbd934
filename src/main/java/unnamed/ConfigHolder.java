package unnamed;

/**
 * Holds one ConfigSource, fixed at construction and never reassigned.
 */
public final class ConfigHolder {
    public final ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        this.config=config;
    }
}
