// Stand-in for an obfuscated library name: Play services' Wrappers.packageManager (a) and the PackageManagerWrapper
// it returns (field a = the context).
package unnamed;

import android.content.Context;

public final class vv7 {
    public final Context a;

    private vv7(Context context) {
        this.a = context;
    }

    public static vv7 a(Context context) {
        return new vv7(context);
    }
}
