package unnamed;

/** A source of configuration values, as ConfigHolder keeps it. */
public interface ConfigSource {
}
