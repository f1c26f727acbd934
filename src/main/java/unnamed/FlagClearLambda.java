/*
 * Shared, stateless function that clears a holder's flag when it is set and returns Unit.
 */
package unnamed;

public final class FlagClearLambda extends KotlinLambda implements Function1 {
    public static final FlagClearLambda INSTANCE = new FlagClearLambda(1);

    @Override
    public final Object invoke(Object obj) {
        FlagHolder flagHolder = (FlagHolder) obj;
        if (flagHolder.isFlagSet()) {
            flagHolder.setFlag(false);
        }
        return Unit.INSTANCE;
    }

    public FlagClearLambda(int i) {
        super(i);
    }
}
