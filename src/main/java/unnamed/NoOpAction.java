/*
 * Zero-argument function that does nothing and returns the unit value; one shared instance uses
 * arity 0.
 */
package unnamed;

public final class NoOpAction extends AbstractLambda implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
