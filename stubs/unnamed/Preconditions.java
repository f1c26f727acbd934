// Stand-in: the invented name the first commit's decompiled My Leads code uses for Compose's
// dimensionResource.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
