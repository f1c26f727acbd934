/*
 * Builds ZTextView instances from attribute sets on a Robolectric activity and checks two paths.
 * Markdown, emoji and link attributes turn raw text into styled spans, and a tap on the link
 * starts a view Intent. A truncateMaxLines limit cuts long text to that many lines, ends it with
 * drawn dot spans and keeps the full text. Native graphics mode gives real text measurement, so
 * layOut and tap work on actual glyph positions, and waitUntil pumps the main looper because the
 * text pipeline finishes on other threads.
 */
package com.zoho.backstage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.neuberg.pathfinder.R;

import io.noties.markwon.core.spans.StrongEmphasisSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import unnamed.DrawableSpan;
import unnamed.LinkSpan;

// Real text measuring, so that lines wrap and taps land on the characters they aim at.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ZTextViewTest {
    /**
     * One set-up activity is the context for each test's views and, through its shadow, records
     * the Intent a link tap starts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void markdownLinkAndEmojiBecomeSpansAndALinkTapOpensTheLink() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.markdown, "true")
                .addAttribute(R.attr.emoji, "true")
                .addAttribute(R.attr.linkify, "true")
                .build();
        ZTextView view = new ZTextView(activity, attrs);
        // setZText processes the text off the main thread, so the test polls until the markdown's
        // asterisks are gone from the displayed text.
        view.setZText("**Welcome** see https://example.com/agenda :smile:");
        assertTrue(waitUntil(() -> view.getText().toString().startsWith("Welcome")));

        Spanned text = (Spanned) view.getText();
        // The two pairs of asterisks are dropped, the URL stays as written, and :smile: becomes
        // one emoji written as a surrogate pair.
        assertEquals("Welcome see https://example.com/agenda \uD83D\uDE04", text.toString());
        StrongEmphasisSpan[] bold = text.getSpans(0, text.length(), StrongEmphasisSpan.class);
        assertEquals(1, bold.length);
        assertEquals("Welcome", text.subSequence(text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])).toString());
        LinkSpan[] links = text.getSpans(0, text.length(), LinkSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://example.com/agenda", links[0].url);

        // A tap on the link goes through the view's touch listener to UrlLauncher.
        layOut(view, 1000);
        Layout layout = view.getLayout();
        // Aims three characters into the link, at the 'p' of 'https', so the tap falls inside the
        // span rather than on its boundary.
        int offset = text.getSpanStart(links[0]) + 3;
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        // The y coordinate is one pixel above that line's baseline, inside the glyphs, and both
        // coordinates add the view's total padding because Layout positions are measured from the
        // text area.
        float y = view.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(offset)) - 1;
        tap(view, x, y);
        // The shadow activity records started Intents instead of launching them, so the link tap's
        // ACTION_VIEW Intent can be read back here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/agenda", opened.getDataString());
    }

    @Test
    public void longTextIsCutToTruncateMaxLinesWithDrawnDots() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.truncateMaxLines, "2").build();
        ZTextView view = new ZTextView(activity, attrs);
        // Words word0 to word59 take 6 characters each with their space for 0 to 9 and 7 for 10 to
        // 59, 410 in all and 409 after the trim, far more than two lines at 300 pixels.
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            longText.append("word").append(i).append(' ');
        }
        view.setZText(longText.toString().trim());
        layOut(view, 300);
        // The view is drawn onto a 300 by 400 bitmap before any check, so truncation done during
        // layout or drawing is in place when the text is read.
        view.draw(new Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)));

        CharSequence shown = view.getText();
        assertTrue(shown.length() < longText.length());
        assertTrue(shown.toString().startsWith("word0 word1"));
        // The six trailing underscores are the characters that carry the six DrawableSpan dots
        // counted on the next line.
        assertTrue(shown.toString().endsWith("______"));
        assertEquals(6, ((Spanned) shown).getSpans(0, shown.length(), DrawableSpan.class).length);
        // buildLayout lays out a copy of the shown text to confirm it fits within the two lines
        // truncateMaxLines asked for.
        assertTrue(view.buildLayout(new SpannableStringBuilder(shown)).getLineCount() <= 2);
        // The full text is kept for a wider layout.
        assertEquals(longText.toString().trim(), view.fullText.toString());
        assertFalse(view.isTextSelectable());
    }

    /**
     * Measures at an exact width with unbounded height and then lays out at the measured height,
     * so the view has a Layout for hit tests and line counts.
     */
    private static void layOut(View view, int width) {
        view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    /**
     * A down and an up at the same point 50 ms apart, sent straight to dispatchTouchEvent, form
     * one tap for the view's touch listener.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Runs the main looper until the condition holds (the pipeline works on Rx's io threads). */
    static boolean waitUntil(BooleanSupplier condition) {
        // Polls for up to 10 seconds, idling the main looper each round so results posted from
        // other threads are delivered, and sleeps 10 ms between rounds; an interrupt restores the
        // flag and ends the wait with false.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
