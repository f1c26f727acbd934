package unnamed;

import android.content.Intent;

/** The event screens' host activity as the dispatchers name it; handleIntentResult takes an activity result intent. */
public abstract class HostActivity extends BaseEventActivity {
    public static void handleIntentResult(HostActivity activity, Intent result) {
        activity.onIntentResult(result);
    }

    protected abstract void onIntentResult(Intent result);
}
