/*
 * Logs each error it receives through FlowUtils.logError with the flag true; MessageChannel uses
 * it for incoming-message subscription errors.
 */
package unnamed;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    public ErrorLogger(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.e(error, "it");
        FlowUtils.logError(error, true);
        return Unit.a;
    }
}
