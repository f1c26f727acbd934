// Stand-in for an obfuscated library name: RxJava's ObservableFromCallable.
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.Callable;

public final class yd4<T> extends sd4<T> {
    public yd4(Callable<? extends T> callable) {
        super(Observable.fromCallable(callable));
    }
}
