// Stand-in for Material's CornerTreatment under an invented name: draws a corner into an OutlinePath.
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public abstract class CornerDrawer extends CornerTreatment {
    public CornerDrawer(int unused) {
    }

    public abstract void drawCorner(float interpolation, float radius, OutlinePath path);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        if (shapePath instanceof OutlinePath) {
            drawCorner(interpolation, radius, (OutlinePath) shapePath);
        }
    }
}
