/*
 * Measures the pixel bounds of a character range, honouring spans that change text metrics.
 * Spanned text with a span boundary inside the range is measured run by run, each run with its own
 * adjusted paint. Any other text is measured in one call, using the CharSequence overload from Q
 * on and a String copy before Q.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextBoundsMeasurer {
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            // nextSpanTransition returns end when no metric-affecting span starts or ends between
            // start - 1 and end; only then does the single-call path below take over.
            if (((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect temp = new Rect();
                TextPaint workingPaint = new TextPaint();
                int current = start;
                while (current < end) {
                    Spanned spanned = (Spanned) text;
                    int next = spanned.nextSpanTransition(current, end, MetricAffectingSpan.class);
                    Object[] spans = spanned.getSpans(current, next, MetricAffectingSpan.class);
                    workingPaint.set(paint);
                    int index = 0;
                    int spansSize = spans.length;
                    while (index < spansSize) {
                        Object span = spans[index];
                        MetricAffectingSpan metricAffectingSpan = (MetricAffectingSpan) span;
                        // Zero-length spans are skipped, so only spans that cover characters
                        // adjust the paint.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            ((MetricAffectingSpan) span).updateMeasureState(workingPaint);
                        }
                        index++;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        TextBoundsApi29.getTextBounds(workingPaint, text, current, next, temp);
                    } else {
                        workingPaint.getTextBounds(text.toString(), current, next, temp);
                    }
                    // Run widths add up along x from zero, while top and bottom widen to the
                    // extremes: runs 10 and 15 wide with tops -12 and -9 give right 25 and top
                    // -12. Because bounds starts at zero, the result always includes the baseline.
                    bounds.right += temp.width();
                    bounds.top = Math.min(bounds.top, temp.top);
                    bounds.bottom = Math.max(bounds.bottom, temp.bottom);
                    current = next;
                }
                return bounds;
            }
        }
        Rect bounds2 = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TextBoundsApi29.getTextBounds(paint, text, start, end, bounds2);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds2);
        }
        return bounds2;
    }
}
