/*
 * Holds the shared state for cycling a LevelListDrawable across text views: a level for each view,
 * the maximum level, the tick interval, and a Handler on which its Ticker reposts itself. stop
 * cancels all pending work.
 */
package unnamed;

import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class LevelListTicker {
    public final LevelListDrawable drawable;
    public final Handler handler = new Handler();
    public final int intervalMillis;
    /**
     * Weak keys let a view drop out of the rotation once it has been garbage-collected.
     */
    public final WeakHashMap<TextView, Integer> levels = new WeakHashMap<>();
    public final int maxLevel;
    public final Ticker ticker = new Ticker(this);

    public LevelListTicker(LevelListDrawable levelListDrawable, int maxLevel, int intervalMillis) {
        this.drawable = levelListDrawable;
        this.maxLevel = maxLevel;
        this.intervalMillis = intervalMillis;
    }

    public final void stop() {
        Handler handler = this.handler;
        handler.removeMessages(0);
        handler.removeCallbacks(this.ticker);
        handler.removeCallbacksAndMessages(null);
    }

}
