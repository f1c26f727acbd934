/*
 * Redraw listener for table cell spans that keeps the text view it was created with.
 */
package unnamed;

import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;

public final class TextViewCallbackHolder implements TableCellSpan.RedrawListener {
    public final TextView textView;

    public TextViewCallbackHolder(ZTextView zTextView) {
        this.textView = zTextView;
    }
}
