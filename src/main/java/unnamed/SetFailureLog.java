/*
 * Lazy error message for a failed description set, with the error text appended when invoked.
 */
package unnamed;

public final class SetFailureLog extends Lambda implements Function0 {
    public final String error;

    public SetFailureLog(String error) {
        super(0);
        this.error = error;
    }

    @Override
    public final Object invoke() {
        return "onSetFailure:: error=" + error;
    }
}
