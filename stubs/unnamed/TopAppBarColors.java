// Stand-in: the invented name the first commit's decompiled My Leads code uses for material3's top app
// bar colours as TopAppBarDefaults.colors() gives them: the defaults (the bar draws its own).
package unnamed;

public final class TopAppBarColors {
    public static final TopAppBarColors DEFAULT = new TopAppBarColors();

    private TopAppBarColors() {
    }
}
