// Stand-in for a library name the code uses: RxJava 2's BackpressureStrategy constants.
package unnamed;

import io.reactivex.BackpressureStrategy;

public final class BackpressureMode {
    public static final BackpressureStrategy LATEST = BackpressureStrategy.LATEST;
    public static final BackpressureStrategy BUFFER = BackpressureStrategy.BUFFER;

    private BackpressureMode() {
    }
}
