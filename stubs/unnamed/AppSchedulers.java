// Stand-in for a library name the code uses: RxJava 2's Schedulers.io() as the background scheduler.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulers {
    public static final Scheduler background = Schedulers.io();

    private AppSchedulers() {
    }
}
