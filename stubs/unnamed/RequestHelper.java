// Stand-in for RxKotlin's addTo under an invented name (track = add the disposable to the composite).
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class RequestHelper {
    private RequestHelper() {
    }

    public static void track(CompositeDisposable composite, Disposable disposable) {
        composite.add(disposable);
    }
}
