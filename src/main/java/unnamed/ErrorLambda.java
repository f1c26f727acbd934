package unnamed;

import android.util.Log;

/**
 * RxJava's global error callback: logs errors that reached no subscriber.
 */
public final class ErrorLambda extends d93 implements mf2 {
    public ErrorLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object error) {
        Log.w("RxJava", "Undeliverable error", (Throwable) error);
        return c97.a;
    }
}
