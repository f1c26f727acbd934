package unnamed;

import android.util.Log;

/**
 * Logs an error from a Flowable that nothing else handles.
 */
public final class FlowableErrorHandler extends d93 implements mf2 {
    public static final FlowableErrorHandler INSTANCE = new FlowableErrorHandler();

    private FlowableErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Log.e("FlowableErrorHandler", "Unhandled error", (Throwable) error);
        return c97.a;
    }
}
