/*
 * Shows a host's free meeting slots and lets the user pick one to book. onCreateView builds the
 * host profile from the arguments and inflates the layout by hand. It then starts the slot fetch
 * on an IO thread and delivers the result on the main scheduler to showSlots, which adds one
 * clickable row per slot. Tapping a row stores that slot in selectedSlot for the booking flow. The
 * booking result comes back through onSlotBooked or onSlotBookingFailed, and both post their UI
 * work to the UI thread. The fetch lives in disposables, which onDestroyView clears.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlotsResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A meeting host's booking screen (a profile's "Book a meeting", ProfileActionsSheet): the host's
 * free slots from the server; a chosen slot enables the book button (ClickDispatcher case 10), and a
 * booked slot shows the booked-meeting dialog (DispatchRunnable2 case 14). Arguments: the host's
 * profileId, name, designation and company.
 */
public class BookMeetingFragment extends SlotBookingFragment {
    /**
     * Null until showSlots parses the response; each slot's start is derived from it.
     */
    public DateValue eventStartDate;
    private ProfileMetas profile;
    private FragmentBookMeetingBinding binding;
    /**
     * Holds the slot fetch so that clearing it in onDestroyView stops showSlots from adding rows
     * to a binding whose view is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * onCreateView reads the keys profileId, name, designation and company from this bundle, and
     * requireArguments throws if no bundle was set.
     */
    public static BookMeetingFragment forProfile(Bundle profileArguments) {
        BookMeetingFragment fragment = new BookMeetingFragment();
        fragment.setArguments(profileArguments);
        return fragment;
    }

    public ProfileMetas getProfile() {
        return profile;
    }

    /**
     * Returns the same object as getProfile, null before onCreateView.
     */
    @Override
    public ProfileMetas getHostProfile() {
        return profile;
    }

    @Override
    public HostActivity getHostActivity() {
        // Throws ClassCastException if the hosting activity is not a HostActivity.
        return (HostActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // A missing key gives a null string here, because Bundle.getString returns null for an
        // absent key.
        profile = new ProfileMetas(args.getString("profileId"), args.getString("name"), args.getString("designation"), args.getString("company"));
        portalId = EventData.getInstance().getPortalId();
        eventId = EventData.getInstance().getEventId();
        binding = new FragmentBookMeetingBinding(null, inflater.inflate(R.layout.fragment_book_meeting, container, false));
        binding.fragmentBookMeetingNameTv.setText(profile.getName());
        binding.fragmentBookMeetingBookBtn.setOnClickListener(new ClickDispatcher(10, this));
        disposables.add(ApiClientFactory.create().getAppointmentSlots(portalId, eventId, profile.getId(), SessionPrefs.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe(this::showSlots, error -> AppUtils.showToast(R.string.something_went_wrong)));
        return binding.getRoot();
    }

    private void showSlots(AppointmentSlotsResponse response) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            day.setTimeZone(TimeZone.getDefault());
            // The day is parsed in the device zone, so a year-month-day value becomes local
            // midnight of that day.
            eventStartDate = DateValue.ofMillis(day.parse(response.eventStartDate).getTime(), TimeZone.getDefault());
        } catch (ParseException e) {
            // On a bad date no rows are added, and eventStartDate keeps whatever value it had
            // before.
            AppUtils.showToast(R.string.something_went_wrong);
            return;
        }
        if (response.appointmentSlots.isEmpty()) {
            // An empty list gets a single row that has no click listener, and the loop below adds
            // nothing.
            addRow(getString(R.string.no_slots));
        }
        for (AppointmentSlots slot : response.appointmentSlots) {
            DateValue start = DateUtils.slotStart(eventStartDate, slot.getDayIndex(), slot.getStartTime());
            start.compute();
            // The row text is built from the day of month, month name and time, for example "5 " +
            // month + ", " + time. compute runs before dayOfMonth is read.
            TextView row = addRow(start.dayOfMonth + " " + DateUtils.monthName(start) + ", " + DateUtils.formatTime(start));
            // Each listener captures its own slot, so the last row tapped wins, and nothing sets
            // the button's alpha back down.
            row.setOnClickListener(view -> {
                selectedSlot = slot;
                binding.fragmentBookMeetingBookBtn.setAlpha(1.0F);
            });
        }
    }

    private TextView addRow(String text) {
        TextView row = new TextView(requireContext());
        // setPadding takes pixels, so this is 24 pixels top and bottom, not density-scaled.
        row.setPadding(0, 24, 0, 24);
        row.setText(text);
        binding.fragmentBookMeetingSlotsLl.addView(row);
        return row;
    }

    @Override
    public void onSlotBooked(Object response) {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, and then a late booking result shows
        // nothing.
        if (activity != null) {
            activity.runOnUiThread(new DispatchRunnable2(14, this));
        }
    }

    @Override
    public void onSlotBookingFailed(HostActivity hostActivity, Throwable error) {
        hostActivity.runOnUiThread(() -> AppUtils.showToast(R.string.something_went_wrong));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the subscription ends while the binding is still in place.
        disposables.clear();
        super.onDestroyView();
    }
}
