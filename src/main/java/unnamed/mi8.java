/*
 * c returns a j78 built from the context, looper, settings and both callbacks with the fixed value
 * 19, and it ignores its Object argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class mi8 extends vd.a {
    @Override
    public final vd.e c(Context context, Looper looper, ji0 clientSettings, Object obj, xj2.b connectionCallbacks, xj2.c connectionFailedListener) {
        return new j78(context, looper, 19, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
