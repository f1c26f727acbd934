package unnamed;

import android.util.Log;

/**
 * Logs an error from a Single that nothing else handles.
 */
public final class SingleErrorHandler extends d93 implements mf2 {
    public static final SingleErrorHandler INSTANCE = new SingleErrorHandler();

    private SingleErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Log.e("SingleErrorHandler", "Unhandled error", (Throwable) error);
        return c97.a;
    }
}
