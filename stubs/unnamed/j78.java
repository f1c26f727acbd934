// Plain stand-in for a Play services API client (not served here): it keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class j78 implements vd.e {
    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final ji0 clientSettings;
    public final xj2.b connectionCallbacks;
    public final xj2.c connectionFailedListener;

    public j78(Context context, Looper looper, int apiId, ji0 clientSettings, xj2.b connectionCallbacks,
               xj2.c connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }
}
