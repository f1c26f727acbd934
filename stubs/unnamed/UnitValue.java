// Stand-in for kotlin.Unit under another name the code uses (UnitValue.INSTANCE).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
