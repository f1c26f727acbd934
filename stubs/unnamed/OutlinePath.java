// Stand-in for Material's ShapePath under an invented name (reset from a start height with a shadow arc).
package unnamed;

import com.google.android.material.shape.ShapePath;

public class OutlinePath extends ShapePath {
    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(0f, startY, shadowStartAngle, shadowSweepAngle);
    }
}
