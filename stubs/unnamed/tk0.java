// Stand-in: the short name the first commit's My Leads lambda classes use for foundation-layout's
// columnMeasurePolicy (a), handing on to ColumnKt's.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class tk0 {
    private tk0() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
