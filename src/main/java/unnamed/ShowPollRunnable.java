package unnamed;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.PollSubmitActivity;

/** Kind 14: the poll was closed meanwhile: the form says so and takes no more answers. */
public final class ShowPollRunnable implements Runnable {
    public final int kind;
    public final PollSubmitActivity activity;

    public ShowPollRunnable(int kind, PollSubmitActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getBinding().statusText.setText(R.string.poll_closed);
        activity.getBinding().submitButton.setEnabled(false);
    }
}
