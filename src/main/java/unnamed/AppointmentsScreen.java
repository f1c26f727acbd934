package unnamed;

import androidx.fragment.app.Fragment;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.ArrayList;

/**
 * The attendee's appointments by tab (DispatchRunnable 24 adds a booked one and redraws the tab
 * shown). The screen itself is not in the first commit: a shell with the members the case uses.
 */
public abstract class AppointmentsScreen extends Fragment {
    public static final int CLASS_ID = 0;

    public final ArrayList<UserAppointments> appointments = new ArrayList<>();
    public int selectedTab;

    public abstract void showAppointments(int tab);
}
