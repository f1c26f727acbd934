/*
 * Draws one table row in place of a span of text, splitting the canvas width evenly between cells.
 * draw lays out each cell with StaticLayout whenever the canvas width changes and records that
 * width, which getSize then reports. getSize takes the row height from those layouts. If drawing
 * finds a tallest cell that differs from the height getSize used, the listener's TextView has its
 * text reset so the row is measured again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TableCellSpan extends ReplacementSpan {

    /**
     * Static fields, so every span draws with the same Rect and Paint objects; draw sets their
     * bounds, color and style before each use.
     */
    public final Rect backgroundRect = TableDefaults.BACKGROUND_RECT;

    public final Paint backgroundPaint = TableDefaults.BACKGROUND_PAINT;

    public final List<Cell> cells;

    public final TableStyle style;

    public final ArrayList<StaticLayout> layouts;

    /**
     * Canvas width seen by the last draw; it is 0 until the first draw, so getSize reports 0 width
     * before then.
     */
    public int cachedWidth;

    public int contentHeight;

    public final TextPaint textPaint;

    public final boolean bold;

    public final boolean shaded;

    public TableCellSpan(final TableStyle style, final List<Cell> cells, final boolean bold, final boolean shaded) {
        this.style = style;
        this.cells = cells;
        this.layouts = new ArrayList<>(cells.size());
        this.textPaint = new TextPaint();
        this.bold = bold;
        this.shaded = shaded;
    }

    @Override
    public int getSize(
            final Paint paint,
            final CharSequence text,
            final int start,
            final int end,
            final Paint.FontMetricsInt fm
    ) {
        final ArrayList<StaticLayout> layouts = this.layouts;
        // Nothing is measured before the first draw fills the layouts, and fm is left untouched
        // when null.
        if (layouts.size() > 0) {
            if (fm != null) {
                final Iterator<StaticLayout> iterator = layouts.iterator();

                int maxHeight;
                for (maxHeight = 0; iterator.hasNext(); maxHeight = Math.max(maxHeight, iterator.next().getHeight())) ;

                this.contentHeight = maxHeight;
                int fontHeight = this.contentHeight + this.style.padding * 2;
                // The line becomes the tallest cell plus padding on both sides, all above the
                // baseline: contentHeight 40 and padding 8 give ascent and top -56, descent and
                // bottom 0.
                fontHeight *= -1;
                fm.ascent = fontHeight;
                fm.descent = 0;
                fm.top = fontHeight;
                fm.bottom = 0;

            }
        }

        return this.cachedWidth;
    }

    @Override
    public void draw(
            final Canvas canvas,
            final CharSequence text,
            final int start,
            final int end,
            final float x,
            final int top,
            final int y,
            final int bottom,
            final Paint paint
    ) {
        if (this.cachedWidth != canvas.getWidth()) {
            this.cachedWidth = canvas.getWidth();
            final TextPaint textPaint = this.textPaint;
            textPaint.set(paint);
            textPaint.setFakeBoldText(this.bold);
            final int cellCount = this.cells.size();
            // Text width per cell leaves padding on both sides: width 600, 3 cells and padding 8
            // give 600 / 3 - 16 = 184.
            final int cellWidth = this.cachedWidth / cellCount - this.style.padding * 2;
            this.layouts.clear();
            for (Cell cell : this.cells) {
                final Layout.Alignment align;
                // Alignment code 1 centres the text, 2 uses the opposite edge, and any other value
                // keeps the normal edge.
                switch (cell.alignment) {
                    case 1: {
                        align = Layout.Alignment.ALIGN_CENTER;
                        break;
                    }
                    case 2: {
                        align = Layout.Alignment.ALIGN_OPPOSITE;
                        break;
                    }
                    default:
                        align = Layout.Alignment.ALIGN_NORMAL;
                }

                final int spacingMult = 1;
                final float spacingAdd = 0.0f;
                this.layouts.add(new StaticLayout(cell.text, textPaint, cellWidth, align, spacingMult, spacingAdd, false));
            }
        }

        final int padding = this.style.padding;
        final int cellCount = this.layouts.size();
        final int cellWidth = this.cachedWidth / cellCount;
        final int height = bottom - top;
        // A quarter of the spare height: height 80 and contentHeight 56 give dy 6. The boxes move
        // up by dy while the text still lands at top + padding.
        final int dy = (height - this.contentHeight) / 4;
        final Paint paint2 = this.backgroundPaint;
        // Bold rows and unshaded rows get a transparent fill, which the color check below skips.
        // Shaded rows use style.backgroundColor, or the text color through withAlpha with 22 when
        // that color is 0.
        if (this.bold) {
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.FILL);
        } else  if (this.shaded) {
            if (this.style.backgroundColor != 0) {
                paint2.setColor(this.style.backgroundColor);
            } else {
                paint2.setColor(Whiteboard.withAlpha(paint.getColor(), 22));
            }
            paint2.setStyle(Paint.Style.FILL);
        } else {
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.FILL);
        }

        if (paint2.getColor() != 0) {
            final int sc = canvas.save();
            try {
                this.backgroundRect.set(0, 0, this.cachedWidth, height);
                canvas.translate(x, (float)top - (float)dy);
                canvas.drawRect(this.backgroundRect, paint2);
            }
            finally {
                canvas.restoreToCount(sc);
            }
        }

        // The shared Paint is reused for borders, starting from the text paint with withAlpha 75
        // applied to its color.
        paint2.set(paint);
        paint2.setColor(Whiteboard.withAlpha(paint2.getColor(), 75));
        paint2.setStyle(Paint.Style.STROKE);
        final int strokeWidth;
        int drawBorders;
        // A strokeWidth of -1 takes the text paint's stroke width rounded half up, so 1.6 becomes
        // 2; paint2 already carries that width from set(paint).
        if (this.style.strokeWidth == -1) {
            strokeWidth = (int) (paint.getStrokeWidth() + 0.5F);
        }
        else  {
            strokeWidth = this.style.strokeWidth;
            paint2.setStrokeWidth(strokeWidth);
        }

        if (strokeWidth > 0) {
            drawBorders = 1;
        }
        else  {
            drawBorders = 0;
        }

        // Borders are drawn only for a positive width, each box one full cell wide, padding
        // included.
        if (drawBorders != 0) {
            this.backgroundRect.set(0, 0, cellWidth, height);
        }

        int realHeight = 0;

        for (int index = 0; index < cellCount; ++index) {
            final StaticLayout layout = this.layouts.get(index);
            final int sc = canvas.save();
            // Each cell is offset by index * cellWidth from x. The text is then inset by padding,
            // and moved down by dy to undo the row shift.
            final float left = (float) (index * cellWidth) + x;
            final float rowTop = top - dy;

            try {
                canvas.translate(left, rowTop);
                if (drawBorders != 0) {
                    canvas.drawRect(this.backgroundRect, paint2);
                }

                canvas.translate(padding, padding + dy);
                layout.draw(canvas);
                if (layout.getHeight() > realHeight){
                    realHeight = layout.getHeight();
                }
            } finally {
                canvas.restoreToCount(sc);
            }
        }

        // A changed content height requires the text to be laid out again.
        if (this.contentHeight != realHeight) {
            // The listener is cast to TextViewCallbackHolder. Setting its TextView's text to its
            // own text makes the view measure again, so getSize takes the new height. Without a
            // listener the mismatch stays.
            final RedrawListener listener = this.listener;
            if (listener != null) {
                final TextView textView = ((TextViewCallbackHolder) listener).textView;
                textView.setText(textView.getText());
            }
        }

    }

    public RedrawListener listener;

    public static final class Cell {
        public final int alignment;

        public final CharSequence text;

        public Cell(final int alignment, final TableParser.CellText text) {
            this.alignment = alignment;
            this.text = text;
        }

        @Override
        public final String toString() {
            return "Cell{alignment=" + this.alignment + ", text=" + this.text + "}";
        }
    }

    public interface RedrawListener {
    }
}
