package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** The rect and paint that every TableCellSpan draws with (one draw at a time). */
public final class TableDefaults {
    public static final Rect BACKGROUND_RECT = new Rect();
    public static final Paint BACKGROUND_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TableDefaults() {
    }
}
