package unnamed;

import android.app.Activity;
import android.view.View;

/** The back/close button of a session screen (kinds 1 attendees, 2 panelists and booth): goes back. */
public final class ActivityClickListener implements View.OnClickListener {
    private final int kind;
    private final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
