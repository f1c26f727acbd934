/*
 * Lazy log message for a failed SDP creation, built with the error text only when invoked.
 */
package unnamed;

public final class CreateFailureLog extends Lambda implements Function0 {
    public final String error;

    public CreateFailureLog(String error) {
        super(0);
        this.error = error;
    }

    @Override
    public final Object invoke() {
        return "onCreateFailure:: error=" + error;
    }
}
