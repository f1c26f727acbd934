package unnamed;

import com.zoho.backstage.activity.PanelistActivity;

/**
 * Posted by the panelists screen (kind 15) at a networking table: lists the table's participants
 * (the room's attendees); with none, the screen shows its empty state.
 */
public final class UiAction implements Runnable {
    private final int kind;
    private final PanelistActivity activity;

    public UiAction(int kind, PanelistActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.disposables.add(RoomMembersLoader.load(activity, false, response -> {
            if (response.attendees.isEmpty()) {
                activity.showEmptyState();
                return;
            }
            RunnableAction.fill(activity.getBinding().activityPanelistSpeakersRv, response.attendees);
            ViewUtils.hide(activity.getBinding().activityPanelistHostRv);
        }));
    }
}
