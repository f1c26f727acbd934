// Stand-in for an obfuscated library name: androidx.core.widget.ImageViewCompat (c = setImageTintList).
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import androidx.core.widget.ImageViewCompat;

public final class lu2 {
    private lu2() {
    }

    public static void c(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
