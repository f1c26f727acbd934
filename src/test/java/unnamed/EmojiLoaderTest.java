/*
 * Checks that an animated emoji code at 96 pixels gets an EmojiSpan whose drawable is driven by a
 * LevelListTicker cached in EmojiLoader under "smile.png96". The ticker starts with a single frame
 * and, once the sprite sheet is read on the loader's thread, cycles 12 levels every 135 ms on the
 * main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EmojiLoaderTest {

    @Test
    public void animatedEmojiGetsATickingSpanFromItsSpriteSheet() {
        if (EmojiLoader.instance != null) {
            EmojiLoader.instance.cache.evictAll(); // a ticker another test left ticks on that test's looper
        }
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(EmojiSpans.getSpan(view, ":smile!:", 96, false));
        EmojiLoader loader = EmojiLoader.instance;

        // The 48/ sheet's frame 10 stands in until the sheet is read on the loader's thread.
        long end = System.currentTimeMillis() + 10_000;
        // Loops while the cached ticker still has maxLevel 1, idling the main looper so the
        // loader's result is applied; the 10-second deadline ends the loop, and the assertions
        // below then fail, if the sheet never loads.
        while (loader.cache.get("smile.png96").maxLevel == 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        LevelListTicker ticker = loader.cache.get("smile.png96");
        assertEquals(12, ticker.maxLevel);
        assertEquals(135, ticker.intervalMillis);
        EmojiSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.length(), EmojiSpan.class);
        assertEquals(1, spans.length);
        assertSame(ticker.drawable, spans[0].drawable);
        assertEquals(96, ticker.drawable.getBounds().width());
        // The ticker's levels map holds the TextView, so the ticker tracks this view.
        assertTrue(ticker.levels.containsKey(view));

        int level = ticker.drawable.getLevel();
        // Advancing the main looper's clock by one interval must move the drawable to another
        // level, which shows the ticker is scheduled there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ticker.intervalMillis));
        assertNotEquals(level, ticker.drawable.getLevel());
    }
}
