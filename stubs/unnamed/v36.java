// Stand-in for an obfuscated library name: io.reactivex.Single as a class (g = subscribeOn,
// d = observeOn); s26 is the name the code gives the source it subscribes to.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class v36<T> extends s26<T> {
    public v36(Single<T> source) {
        super(source);
    }

    public final v36<T> g(Scheduler scheduler) {
        return new v36<>(subscribeOn(scheduler));
    }

    public final v36<T> d(Scheduler scheduler) {
        return new v36<>(observeOn(scheduler));
    }
}
