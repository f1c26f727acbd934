/*
 * A Function1 callback that takes a JoinSessionDetailsResponse and schedules a TaskRunnable2 on
 * the activity's UI thread. The runnable is built from the activity, the number 14 and that
 * response, and invoke returns Unit without waiting for it to run.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

public final class JoinSessionHandler extends Lambda implements Function1 {
    public final SessionJoinActivity activity;

    public JoinSessionHandler(SessionJoinActivity sessionJoinActivity) {
        super(1);
        this.activity = sessionJoinActivity;
    }

    public final Object invoke(Object obj) {
        JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
        Activity activity = this.activity;
        activity.runOnUiThread(new TaskRunnable2(activity, 14, joinSessionDetailsResponse));
        return Unit.a;
    }
}
