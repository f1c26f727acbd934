// Stand-in for an obfuscated library name: RxJava's ObservableHide.
package unnamed;

import io.reactivex.Observable;

public final class ae4<T> extends sd4<T> {
    public ae4(Observable<T> source) {
        super(source.hide());
    }
}
