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
}
