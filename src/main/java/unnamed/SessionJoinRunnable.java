package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

/**
 * A session screen's task on the UI thread (kind 6: ClickDispatcher case 7, before the session
 * closes). Its body is not in the first commit (the session screen it was cut from is missing), so
 * it does nothing.
 */
public final class SessionJoinRunnable implements Runnable {
    public final int kind;
    public final SessionJoinActivity activity;

    public SessionJoinRunnable(int kind, SessionJoinActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
