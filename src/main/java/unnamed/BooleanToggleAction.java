/*
 * Zero-argument action that passes the negation of a captured boolean to a callback, then returns
 * the unit value; with value true, invoke passes false.
 */
package unnamed;

public final class BooleanToggleAction extends AbstractLambda implements NoArgFunction {
    public final boolean value;
    public final SingleArgFunction<Boolean, UnitValue> onToggle;

    public BooleanToggleAction(SingleArgFunction<? super Boolean, UnitValue> onToggle, boolean value) {
        super(0);
        this.onToggle = (SingleArgFunction<Boolean, UnitValue>) onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.value));
        return UnitValue.INSTANCE;
    }
}
