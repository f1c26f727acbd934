package unnamed;

import androidx.fragment.app.Fragment;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

/** The meeting booking screen as DispatchRunnable2 case 14 reads it (nothing opens it yet). */
public abstract class BookMeetingFragment extends Fragment {
    public AppointmentSlots selectedSlot;
    public DateValue eventStartDate;

    public abstract ProfileMetas getProfile();
}
