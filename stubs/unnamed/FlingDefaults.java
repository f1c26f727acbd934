// Stand-in for the fling deceleration rate under an invented name: ln(0.78) / ln(0.9), the rate at which a
// fling's distance grows with its deceleration.
package unnamed;

public final class FlingDefaults {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private FlingDefaults() {
    }
}
