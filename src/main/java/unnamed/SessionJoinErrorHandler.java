/*
 * A Function1 error callback for SessionJoinActivity. Whatever Throwable it gets, it posts a
 * DelayedActivityTask, built from the number 2 and the activity, to the activity's handler to run
 * 7500 ms (7.5 seconds) later.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

public final class SessionJoinErrorHandler extends Lambda implements Function1 {
    public final SessionJoinActivity activity;

    public SessionJoinErrorHandler(SessionJoinActivity sessionJoinActivity) {
        super(1);
        this.activity = sessionJoinActivity;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.activity.handler.postDelayed(new DelayedActivityTask(2, this.activity), 7500L);
        return Unit.a;
    }
}
