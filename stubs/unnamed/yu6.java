// Stand-in for an obfuscated library name: androidx.core.content.ContextCompat (f = getDrawable).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class yu6 {
    private yu6() {
    }

    public static Drawable f(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
