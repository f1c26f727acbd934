package unnamed;

import androidx.fragment.app.Fragment;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

/**
 * The meeting booking screen as ClickDispatcher case 10 (book) reads it; the screen is
 * BookMeetingFragment (the same screen under the name DispatchRunnable2 case 14 uses).
 */
public abstract class SlotBookingFragment extends Fragment {
    public AppointmentSlots selectedSlot;
    public String portalId;
    public String eventId;

    public abstract HostActivity getHostActivity();

    public abstract ProfileMetas getHostProfile();

    public abstract void onSlotBooked(Object response);

    public abstract void onSlotBookingFailed(HostActivity hostActivity, Throwable error);
}
