package unnamed;

import android.text.SpannableStringBuilder;

/** Markdown tables as rows of cells. */
public final class TableParser {
    private TableParser() {
    }

    /** The rendered text of one table cell. */
    public static final class CellText extends SpannableStringBuilder {
        public CellText(CharSequence text) {
            super(text);
        }
    }
}
