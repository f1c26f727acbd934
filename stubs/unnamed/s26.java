// Stand-in for an obfuscated library name: io.reactivex.Single (a = subscribe, e = subscribe with no callbacks);
// wraps a real Single.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class s26<T> extends Single<T> implements io.reactivex.SingleSource<T> {
    private final Single<T> source;

    public s26(Single<T> source) {
        this.source = source;
    }

    public final void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public io.reactivex.disposables.Disposable e() {
        return subscribe();
    }
}
