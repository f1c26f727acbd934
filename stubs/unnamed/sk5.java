// Stand-in: the short name the first commit's My Leads lambda classes use for foundation-layout's
// rowMeasurePolicy (a), handing on to RowKt's.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class sk5 {
    private sk5() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
