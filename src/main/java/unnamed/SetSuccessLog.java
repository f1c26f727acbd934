/*
 * Constant onSetSuccess log message; the shared INSTANCE saves allocating a lambda on each call.
 */
package unnamed;

public final class SetSuccessLog extends Lambda implements Function0 {
    public static final SetSuccessLog INSTANCE = new SetSuccessLog(0);

    public SetSuccessLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "onSetSuccess";
    }
}
