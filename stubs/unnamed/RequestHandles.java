// Stand-in for RxKotlin's addTo under the name the session screen's requests use (add the handle to the composite).
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public final class RequestHandles {
    private RequestHandles() {
    }

    public static void add(CompositeDisposable composite, RequestHandle handle) {
        composite.add(handle);
    }
}
