/*
 * A Function1 callback that takes a PollsResult and posts a RecordTask to the activity's UI
 * thread. The task is built from the number 3, that result, the stored message and the activity,
 * and invoke returns Unit at once.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.PollsActivity;

public final class PollsResultHandler extends Lambda implements Function1 {
    public final PollsActivity activity;
    public final String message;

    public PollsResultHandler(PollsActivity pollsActivity, String message) {
        super(1);
        this.activity = pollsActivity;
        this.message = message;
    }

    public final Object invoke(Object obj) {
        PollsResult result = (PollsResult) obj;
        Activity activity = this.activity;
        activity.runOnUiThread(new RecordTask(3, result, this.message, this.activity));
        return Unit.a;
    }
}
