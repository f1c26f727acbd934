// Stand-in for a library name the code uses: RxJava 2's Schedulers.io().
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class ThreadPools {
    public static final Scheduler io = Schedulers.io();

    private ThreadPools() {
    }
}
