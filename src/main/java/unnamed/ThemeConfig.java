package unnamed;

/** The event's theme as the date picker takes it (DispatchRunnable 25): its primary colour, when set. */
public final class ThemeConfig {
    public static ThemeConfig current;

    public Function0<Integer> primaryColor;
}
