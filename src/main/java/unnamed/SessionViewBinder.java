package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

/** Shows the live room joined (DispatchRunnable 21, on the UI thread once the join has started). */
public final class SessionViewBinder implements Runnable {
    private final JoinSessionDetailsResponse details;
    private final SessionJoinActivity activity;

    public SessionViewBinder(JoinSessionDetailsResponse details, SessionJoinActivity activity) {
        this.details = details;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sessionDetails = details;
        SessionJoinActivity.applySessionDetails(activity);
    }
}
