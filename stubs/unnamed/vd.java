// Stand-in for an obfuscated library name: Play services' Api (not served here): its client builder
// (a; c = buildClient) and client (e) types.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class vd {
    private vd() {
    }

    public abstract static class a {
        public abstract e c(Context context, Looper looper, ji0 clientSettings, Object options,
                            xj2.b connectionCallbacks, xj2.c connectionFailedListener);
    }

    public interface e {
    }
}
