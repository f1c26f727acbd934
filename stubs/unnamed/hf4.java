// Stand-in for an obfuscated library name: RxJava 2's ObservableTake of one item (the first reply; the WebSocket
// handler's take(1) at the same step).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class hf4<T> extends sd4<T> {
    public hf4(ObservableSource<T> source) {
        super(Observable.wrap(source).take(1));
    }
}
