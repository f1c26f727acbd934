/*
 * Constant log message for renegotiation requests, shared through INSTANCE because the text
 * carries no event data.
 */
package unnamed;

public final class RenegotiationLog extends KotlinLambda implements Function0 {
    public static final RenegotiationLog INSTANCE = new RenegotiationLog(0);
    public RenegotiationLog(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke() {
        return "onRenegotiationNeeded";
    }
}
