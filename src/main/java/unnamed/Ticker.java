/*
 * Runnable that advances every tracked view of its LevelListTicker by one drawable level and
 * reposts itself after the interval. It stops the owner when the drawable is null.
 */
package unnamed;

import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;

public final class Ticker implements Runnable {
    public Ticker(LevelListTicker levelListTicker) {
        owner = levelListTicker;
    }

    @Override
    public final void run() {
        try {
            if (owner.drawable != null) {
                Iterator it = owner.levels.entrySet().iterator();
                if (!it.hasNext()) {
                    owner.stop();
                }
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    TextView textView = (TextView) ((Map.Entry) it.next()).getKey();
                    Integer num = (Integer) owner.levels.get(textView);
                    // Levels wrap at maxLevel. With maxLevel 3, the stored values run 0, 1, 2, 3,
                    // and a stored 3 sets the drawable to 0 and stores 1. The drawable therefore
                    // shows 0, 1, 2, 0, and maxLevel itself never appears.
                    if (num.intValue() == owner.maxLevel) {
                        num = 0;
                    }
                    // One drawable is shared by all views, so each view's invalidate redraws with
                    // the level just set for it.
                    owner.drawable.setLevel(num.intValue());
                    num = Integer.valueOf(num.intValue() + 1);
                    textView.invalidate();
                    owner.levels.put(textView, num);
                }
                owner.handler.postDelayed(this, (long) owner.intervalMillis);
                return;
            }
            owner.stop();
        } catch (Exception e) {
            // failures while ticking are ignored
        }
    }

    public final LevelListTicker owner;
}
