/*
 * Error callback that takes a Throwable and returns Unit without acting on the error; INSTANCE is
 * the shared instance of arity 1.
 */
package unnamed;

public final class ErrorIgnoringHandler extends Lambda implements Function1 {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler(1);

    public ErrorIgnoringHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        String logTag = EventSessionRepository.logTag;
        return Unit.INSTANCE;
    }
}
