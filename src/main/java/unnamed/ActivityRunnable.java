package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.AttendeesActivity;

/**
 * Posted by the attendees screen (kind 20) for a session room: loads the room's attendees and
 * lists them; with none, the screen shows its empty state.
 */
public final class ActivityRunnable implements Runnable {
    private final int kind;
    private final AttendeesActivity activity;

    public ActivityRunnable(int kind, AttendeesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getDisposables().add(RoomMembersLoader.load(activity, false, response -> {
            if (response.attendees.isEmpty()) {
                activity.setupAttendeesList();
                return;
            }
            RecyclerView list = activity.getBinding().activityAttendeesAttendeesRv;
            ViewUtils.show(list);
            list.setAdapter(new MemberListAdapter(response.attendees));
        }));
    }
}
