// Stand-in: the invented name the first commit's decompiled My Leads code uses for material3's
// TopAppBarDefaults (colors(): the default colours).
package unnamed;

public final class TopAppBarDefaults {
    private TopAppBarDefaults() {
    }

    public static TopAppBarColors colors() {
        return TopAppBarColors.DEFAULT;
    }
}
