package unnamed;

import android.view.View;

import com.zoho.backstage.activity.PollsActivity;

/**
 * Kind 23: the polls screen shows its rebuilt list (filteredPolls), or the empty text when it has
 * none. Runs on the UI thread.
 */
public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final PollsActivity activity;

    public RunnableWrapper(int kind, PollsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.pollsAdapter != null) {
            activity.pollsAdapter.notifyDataSetChanged();
        }
        activity.getBinding().emptyText.setVisibility(activity.filteredPolls.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
