package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.PanelistActivity;

import java.util.List;

/**
 * Posted by the panelists screen (kind 15) for a session room: loads its speakers and hosts into
 * their lists; with neither, the screen shows its empty state.
 */
public final class RunnableAction implements Runnable {
    private final int kind;
    private final PanelistActivity activity;

    public RunnableAction(int kind, PanelistActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.disposables.add(RoomMembersLoader.load(activity, true, response -> {
            if (response.speakers.isEmpty() && response.hosts.isEmpty()) {
                activity.showEmptyState();
                return;
            }
            fill(activity.getBinding().activityPanelistSpeakersRv, response.speakers);
            fill(activity.getBinding().activityPanelistHostRv, response.hosts);
        }));
    }

    static void fill(RecyclerView list, List<RoomMembersResponse.Member> members) {
        if (members.isEmpty()) {
            ViewUtils.hide(list);
        } else {
            ViewUtils.show(list);
            list.setAdapter(new MemberListAdapter(members));
        }
    }
}
