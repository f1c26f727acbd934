// Stand-in: the invented name the first commit's decompiled My Leads code uses for foundation's
// RoundedCornerShapeKt (a CircleShape).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapeKt() {
    }
}
