// Stand-in for RxKotlin's Disposable.addTo(CompositeDisposable) under an invented name.
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class Disposables {
    private Disposables() {
    }

    public static Disposable addTo(CompositeDisposable bag, Disposable disposable) {
        bag.add(disposable);
        return disposable;
    }
}
