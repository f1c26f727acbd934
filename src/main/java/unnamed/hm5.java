package unnamed;

import android.util.Log;

/** An Rx error handler: logs the error (and, when asked, its real cause) and goes on. */
public final class hm5 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final boolean unwrap;

    public hm5(boolean unwrap) {
        this.unwrap = unwrap;
    }

    @Override
    public kotlin.Unit invoke(Object error) {
        Throwable t = (Throwable) error;
        Log.w("Rx", "call failed", unwrap ? am5.f(t) : t);
        return kotlin.Unit.INSTANCE;
    }
}
