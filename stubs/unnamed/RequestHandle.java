// Stand-in for io.reactivex's Disposable under the name a started request gives (hands on to the subscription).
package unnamed;

import io.reactivex.disposables.Disposable;

public final class RequestHandle implements Disposable {
    private final Disposable subscription;

    public RequestHandle(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        subscription.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscription.isDisposed();
    }
}
