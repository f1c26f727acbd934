package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.AttendeesActivity;
import com.zoho.backstage.activity.EventActivity;

/**
 * Two tasks under one name. After a language is chosen (LanguageSelectedHandler): the event
 * screen's drawer is rebuilt. Kind 20, posted by the attendees screen for a session room: loads the
 * room's attendees and lists them; with none, the screen shows its empty state.
 */
public final class ActivityRunnable implements Runnable {
    private final int kind;
    private final Object activity;
    private final SideMenuViewModel.OnFlagChangedListener listener;

    public ActivityRunnable(EventActivity activity, SideMenuViewModel.OnFlagChangedListener listener) {
        this.kind = -1;
        this.activity = activity;
        this.listener = listener;
    }

    public ActivityRunnable(int kind, AttendeesActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.listener = null;
    }

    @Override
    public void run() {
        if (kind != 20) {
            new SideMenuRefreshTask((EventActivity) activity, listener).run();
            return;
        }
        AttendeesActivity attendees = (AttendeesActivity) activity;
        attendees.disposables.add(RoomMembersLoader.load(attendees, false, response -> {
            if (response.attendees.isEmpty()) {
                attendees.setupAttendeesList();
                return;
            }
            RecyclerView list = attendees.getBinding().activityAttendeesAttendeesRv;
            ViewUtils.show(list);
            list.setAdapter(new MemberListAdapter(response.attendees));
        }));
    }
}
