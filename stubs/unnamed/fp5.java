// Stand-in for an obfuscated library name: RxJava's Schedulers (b = computation(), c = io()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class fp5 {
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();

    private fp5() {
    }
}
