package unnamed;

import android.util.Log;

/**
 * Logs a failed portal load; the stored events stay on screen.
 */
public final class PortalErrorHandler extends Lambda implements Function1 {
    public static final PortalErrorHandler INSTANCE = new PortalErrorHandler();

    private PortalErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Log.w("PortalErrorHandler", "Portal load failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
