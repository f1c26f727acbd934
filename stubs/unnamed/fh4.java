// Stand-in for an obfuscated library name: RxJava's OnErrorNotImplementedException (final there), with
// its message and cause.
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class fh4 extends RuntimeException {
    public fh4(Throwable cause) {
        super(new OnErrorNotImplementedException(cause).getMessage(), cause);
    }
}
