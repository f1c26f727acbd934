// Stand-in for an obfuscated library name: RxJava's Schedulers (b = io(), c = computation()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class fp5 {
    public static final Scheduler b = Schedulers.io();
    public static final Scheduler c = Schedulers.computation();

    private fp5() {
    }
}
