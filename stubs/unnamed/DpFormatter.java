// Stand-in for Compose ui-unit's Dp.toString under an invented name.
package unnamed;

public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
