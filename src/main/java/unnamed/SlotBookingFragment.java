package unnamed;

import androidx.fragment.app.Fragment;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

/**
 * A meeting host's slot booking, as far as ClickDispatcher case 10 (book) uses it. No screen shows
 * it yet.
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
