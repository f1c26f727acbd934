/*
 * A dialog fragment for a user's meeting settings: a duration spinner offering 5 to 30 in steps of
 * 5, an allow-meeting switch and a save button. Construction reads the event and portal ids, then
 * the user profile and its stored preference from the local database. onViewCreated recovers the
 * binding from the inflated view and fills the controls from that preference. When none is stored,
 * it sends a default one through the meeting API and shows the defaults. The listener callbacks
 * replace the cached preference or post UI work to the main thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.meeting.EventUserPreference;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MeetingSettingsFragment extends androidx.fragment.app.DialogFragment implements PreferenceUpdateListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until onViewCreated stores it; before then getBinding calls Intrinsics.k with
     * "binding" instead of returning a value.
     */
    public FragmentMeetingSettingsBinding binding;
    public final String eventId;
    /**
     * Null when no preference is stored, which makes onViewCreated create a default;
     * onEventUserPreferenceUpdated replaces it later.
     */
    public EventUserPreferenceEntity eventUserPreference;
    public final String portalId;
    public final UserProfileEntity userProfile;

    public MeetingSettingsFragment() {
        DatabaseLock databaseLock = BackstageDatabase.LOCK;
        BackstageDatabase database = BackstageDatabase.DatabaseAccess.getInstance();
        this.eventId = EventData.getInstance().getEventId();
        this.portalId = EventData.getInstance().getPortalId();
        // The profile key is eventId followed directly by portalId, so "12" and "34" give "1234".
        // These lookups run on whatever thread constructs the fragment.
        this.userProfile = database.getUserProfileDao().getUserProfile(this.eventId + this.portalId);
        this.eventUserPreference = BackstageDatabase.DatabaseAccess.getInstance().getEventUserPreferenceDao()
                .getEventUserPreference(this.userProfile.getId());
    }

    public final FragmentMeetingSettingsBinding getBinding() {
        FragmentMeetingSettingsBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.k("binding");
        throw null;
    }

    @Override
    public final void onPreferencesUpdated() {
        Activity activity = getActivity();
        if (activity != null) {
            // Posting through runOnUiThread puts the refresh on the main thread, whatever thread
            // calls this. With no attached activity, nothing is scheduled.
            activity.runOnUiThread(new UiRunnable(26, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.a;
        // Inflated without attaching to the container. Only the root is returned, and
        // onViewCreated gets the binding back from that view.
        FragmentMeetingSettingsBinding fragmentBinding = (FragmentMeetingSettingsBinding) ViewDataBinding.O(layoutInflater, R.layout.fragment_meeting_settings, viewGroup, false, (Object) null);
        View root = fragmentBinding.t;
        Intrinsics.e(root, "inflate(inflater, container, false).root");
        return root;
    }

    @Override
    public final void onEventUserPreferenceUpdated(EventUserPreference eventUserPreference) {
        Intrinsics.f(eventUserPreference, "eventUserPreference");
        // Only the cached entity changes; the switch and spinner are left as they are.
        this.eventUserPreference = eventUserPreference.transform();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.a;
        FragmentMeetingSettingsBinding fragmentBinding = (FragmentMeetingSettingsBinding) ViewDataBinding.J(view);
        // Without a binding on the view, none of the setup runs and binding stays unset.
        if (fragmentBinding != null) {
            this.binding = fragmentBinding;
            BindingUtils.bindModel(getBinding(), new MeetingSettingsModel(requireContext()));
            getBinding().saveButton.setText(DrawableUtils.getLabel("lbl.save"));
            ArrayList durations = new ArrayList();
            // Builds "5", "10", "15", "20", "25", "30" as strings, so positions below are found by
            // text.
            for (int i = 5; i <= 30; i += 5) {
                durations.add(String.valueOf(i));
            }
            // One holder shared by the spinner listener and the save listener; p starts at the
            // index of "15", which is 2.
            final u95 selectedIndex = new u95();
            selectedIndex.p = durations.indexOf("15");
            EventUserPreferenceEntity eventUserPreferenceEntity = this.eventUserPreference;
            if (eventUserPreferenceEntity == null) {
                String portalId = this.portalId;
                Intrinsics.e(portalId, "portalId");
                String eventId = this.eventId;
                Intrinsics.e(eventId, "eventId");
                String id = this.userProfile.getId();
                Intrinsics.f(id, "userProfileId");
                // No preference stored yet: create one with the default values
                JSONObject jSONObject = AppUtils.jsonObjectOf(new Pair("allowDirectMessage", Boolean.TRUE),
                        new Pair("allowOneOnOneMeeting", Boolean.TRUE), new Pair("isProfilePublic", Boolean.TRUE),
                        new Pair("meetingDuration", 15), new Pair("event", eventId), new Pair("userProfile", id));
                // The defaults are nested under an "eventUserPreference" key to form the request
                // body.
                zz7 requestBody = RequestBodyUtils.toRequestBody(AppUtils.jsonObjectOf(new Pair("eventUserPreference", jSONObject)));
                MeetingApi meetingApi = ApiProvider.getMeetingApi();
                s26 single = meetingApi.createEventUserPreference(portalId, requestBody, ApiHeaders.getHeaders());
                SetPreferenceHandler setPreferenceHandler = new SetPreferenceHandler(this);
                // SetPreferenceHandler is applied to the response through this mapper.
                // PreferenceErrorHandler is wrapped as the consumer that e36 adds before e() is
                // called.
                LambdaFunction mapper = new LambdaFunction(8, setPreferenceHandler);
                g36 request = new g36(single, mapper);
                LambdaConsumer errorConsumer = new LambdaConsumer(12, PreferenceErrorHandler.INSTANCE);
                new e36(request, errorConsumer).e();
                // Set at once, without waiting for the request, to match the allowOneOnOneMeeting
                // default of true, just as the spinner keeps "15" for meetingDuration 15.
                getBinding().allowMeetingSwitch.setChecked(true);
            } else {
                // Maps the stored duration to its spinner position, so 20 gives index 3; a value
                // not in the list gives -1.
                selectedIndex.p = durations.indexOf(String.valueOf(eventUserPreferenceEntity.getMeetingDuration()));
                FragmentMeetingSettingsBinding binding2 = getBinding();
                EventUserPreferenceEntity eventUserPreferenceEntity2 = this.eventUserPreference;
                Intrinsics.c(eventUserPreferenceEntity2);
                binding2.allowMeetingSwitch.setChecked(eventUserPreferenceEntity2.getAllowOneOnOneMeeting());
            }
            ArrayAdapter<String> adapter = new DurationSpinnerAdapter(requireContext(), durations);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getBinding().fragmentMeetingSettingsSpinner.setAdapter(adapter);
            getBinding().fragmentMeetingSettingsSpinner.setSelection(selectedIndex.p);
            AdapterView spinner = getBinding().fragmentMeetingSettingsSpinner;
            Intrinsics.e(spinner, "binding.fragmentMeetingSettingsSpinner");
            spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(new DurationSelectedHandler(this, selectedIndex, DEFAULT_INDEX)));
            getBinding().allowMeetingSwitch.setOnCheckedChangeListener(new MeetingToggleListener(this));
            // Receives the adapter and the same index holder as the spinner listener, so both act
            // on one selection value.
            getBinding().saveButton.setOnClickListener(new ClickListener(1, this, adapter, selectedIndex));
        }
    }
}
