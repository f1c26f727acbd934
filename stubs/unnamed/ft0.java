// Stand-in for an obfuscated library name: androidx.core.content.ContextCompat (d.b = getSystemService,
// a = checkSelfPermission).
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ft0 {
    private ft0() {
    }

    public static final class d {
        private d() {
        }

        public static <T> T b(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
