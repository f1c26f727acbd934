// Stand-in for a library name the code uses: RxJava 2's Schedulers (io, computation).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler computation = Schedulers.computation();

    private RxSchedulers() {
    }
}
