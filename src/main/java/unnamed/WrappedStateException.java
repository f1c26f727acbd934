/*
 * An IllegalStateException that passes both a message and an underlying cause straight to its
 * superclass.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {
    public WrappedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
