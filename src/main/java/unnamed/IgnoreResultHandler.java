/*
 * Shared callback that casts its argument to CallbackResult and discards it, returning Unit; a
 * non-null argument of another type throws ClassCastException.
 */
package unnamed;

public final class IgnoreResultHandler extends KotlinLambda implements Function1 {
    public static final IgnoreResultHandler INSTANCE = new IgnoreResultHandler(1);

    @Override
    public final Object invoke(Object obj) {
        CallbackResult it = (CallbackResult) obj;
        return Unit.INSTANCE;
    }

    public IgnoreResultHandler(int i) {
        super(i);
    }
}
