package unnamed;

/**
 * Holds one ConfigSource, fixed at construction and never reassigned.
 */
public final class ConfigHolder {
    public final ConfigSource config;

    /** The markdown settings that announcement texts are read with, made on first use. */
    public static final kotlin.Lazy<MarkdownConfig> markdownConfig = kotlin.LazyKt.lazy(MarkdownConfig::new);

    public ConfigHolder(ConfigSource config) {
        this.config=config;
    }
}
