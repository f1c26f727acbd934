/*
 * A Function1 callback that, given an Exception it never reads, reloads the portal for
 * PortalMainActivity. The Single from AppUtils.loadPortal is subscribed on a background thread and
 * observed on the main thread. PortalLoadedHandler receives the result and PortalErrorHandler any
 * error.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;

public final class PortalInitHandler extends Lambda implements Function1 {
    public final PortalMainActivity activity;

    public PortalInitHandler(PortalMainActivity portalMainActivity) {
        super(1);
        this.activity = portalMainActivity;
    }

    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        PortalMainActivity portalMainActivity = this.activity;
        xp0 disposables = portalMainActivity.disposables;
        s26 single = SingleExtensions.observeOnMainThread(SingleExtensions.subscribeOnBackground(AppUtils.loadPortal(portalMainActivity)));
        PortalLoadedHandler portalLoadedHandler = new PortalLoadedHandler(portalMainActivity);
        SingleExtensions.ConsumerWrapper onSuccess = new SingleExtensions.ConsumerWrapper(portalLoadedHandler);
        SingleExtensions.ConsumerWrapper onError = new SingleExtensions.ConsumerWrapper(PortalErrorHandler.INSTANCE);
        ps0 observer = new ps0(onSuccess, onError);
        single.a(observer);
        // Tracking the observer in the activity's disposables lets it be disposed with the rest of
        // them.
        DisposableUtils.add(disposables, observer);
        return Unit.a;
    }
}
