// Stand-in for an obfuscated library name: RxJava 2's BackpressureStrategy (its constants as the code reads them).
package unnamed;

import io.reactivex.BackpressureStrategy;

public final class hs {
    public static final BackpressureStrategy LATEST = BackpressureStrategy.LATEST;

    private hs() {
    }
}
