// Stand-in for androidx.core.view.ViewCompat under an invented name: its per-view map (sTagMap) and
// IMPL.setElevation, handing on to ViewCompat.setElevation.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, ViewTag> sTagMap = new WeakHashMap<>();
    public static final ViewCompatHelper IMPL = new ViewCompatHelper();

    private ViewCompatHelper() {
    }

    public void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
