// Stand-in for an obfuscated library name: RxJava 2's ObservableTimeoutTimed (sd4.n's result).
package unnamed;

import io.reactivex.Observable;

public final class jf4<T> extends sd4<T> {
    public jf4(Observable<T> source) {
        super(source);
    }
}
