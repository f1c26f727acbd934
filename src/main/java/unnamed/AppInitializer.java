package unnamed;

public final class AppInitializer
{
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        // Runs once, on first initialization of this class, for example the first read of
        // DEFAULT_VALUE.
        StaticConfig.DEFAULT.apply(0, 0);
    }

    // Called at start so that the static block above has run before anything reads the config.
    public static void initialize(android.content.Context context) {
    }
}
