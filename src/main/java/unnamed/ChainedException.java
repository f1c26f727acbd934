/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class ChainedException extends Exception {
    public ChainedException(String str, Throwable th) {
        super(str, th);
    }
}
