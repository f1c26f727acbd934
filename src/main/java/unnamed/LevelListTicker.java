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
     * Weak keys: a TextView that is no longer referenced elsewhere drops out of the ticking set.
     */
    public final WeakHashMap<TextView, Integer> levels = new WeakHashMap<>();
    public final int maxLevel;
    public final Ticker ticker = new Ticker(this);

    public LevelListTicker(LevelListDrawable levelListDrawable, int i, int i2) {
        this.drawable = levelListDrawable;
        this.maxLevel = i;
        this.intervalMillis = i2;
    }

    public final void stop() {
        Handler handler2 = this.handler;
        handler2.removeMessages(0);
        handler2.removeCallbacks(this.ticker);
        // Passing a null token clears every callback and message on this handler, including the
        // pending tick.
        handler2.removeCallbacksAndMessages(null);
    }

}
