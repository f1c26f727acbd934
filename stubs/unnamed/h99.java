// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's dimensionResource (A);
// TaskRunnable case 7 calls CameraX's Preconditions.checkState under it (w: message, expression).
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class h99 {
    private h99() {
    }

    public static float A(int id, androidx.compose.runtime.Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static void w(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
