package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.PollsActivity;

/**
 * RecordTask case 3, as its own class while the dispatchers are out of the build: shows a
 * submitted poll's result in PollResultFragment (arguments "pollResult" and "pollId"). The case
 * casts its result to PollResult; the result the submit gives is PollsResult.
 */
public final class PollResultTask implements Runnable {
    public final int kind;
    public final PollsResult result;
    public final String pollId;
    public final PollsActivity activity;

    public PollResultTask(int kind, PollsResult result, String pollId, PollsActivity activity) {
        this.kind = kind;
        this.result = result;
        this.pollId = pollId;
        this.activity = activity;
    }

    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(pollId, "$pollId");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PollResultFragment pollResultFragment = new PollResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pollResult", result.getResultJson());
        bundle.putString("pollId", pollId);
        pollResultFragment.setArguments(bundle);
        pollResultFragment.initialize();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        pollResultFragment.show(supportFragmentManager, "PollResultFragment");
    }
}
