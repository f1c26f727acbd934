package unnamed;

import android.util.Log;

/**
 * Logs an error from a Observable that nothing else handles.
 */
public final class ObservableErrorHandler extends d93 implements mf2 {
    public static final ObservableErrorHandler INSTANCE = new ObservableErrorHandler();

    private ObservableErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Log.e("ObservableErrorHandler", "Unhandled error", (Throwable) error);
        return c97.a;
    }
}
