/*
 * A bottom sheet form. When its view is built, it fills four text fields from the locally stored
 * user profile and labels them with the site's hints. Save posts the fields as nested JSON, then
 * refreshes the stored profile, and dismisses the sheet only after both steps succeed. If either
 * fails, the sheet stays open and shows a toast. Both buttons share one dispatcher case, and
 * handleViewClick tells them apart by view id.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The edit profile sheet that the profile options open (ClickDispatcher case 13, tag
 * "EditProfileFragment"): the attendee's name, last name, designation and company, as stored for
 * the event. Its buttons' clicks are case 11: save sends them as the event profile's minimal data
 * and closes the sheet; close just closes it.
 */
public class EditProfileFragment extends BottomSheetDialogFragment {
    /**
     * Holds the save request so that onDestroyView can cancel it. clear() keeps the container
     * usable if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private EditText firstName;
    private EditText lastName;
    private EditText designation;
    private EditText company;

    /**
     * This is static so that the shared click dispatcher can route both buttons here. Any other
     * view id is ignored.
     */
    public static void handleViewClick(EditProfileFragment fragment, View view) {
        if (view.getId() == R.id.edit_profile_save_btn) {
            fragment.save();
        } else if (view.getId() == R.id.edit_profile_close_btn) {
            fragment.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_edit_profile, container, false);
        firstName = root.findViewById(R.id.edit_profile_first_name_et);
        lastName = root.findViewById(R.id.edit_profile_last_name_et);
        designation = root.findViewById(R.id.edit_profile_designation_et);
        company = root.findViewById(R.id.edit_profile_company_et);
        firstName.setHint(DrawableUtils.getLabel("lbl.first.name"));
        lastName.setHint(DrawableUtils.getLabel("lbl.last.name"));
        designation.setHint(DrawableUtils.getLabel("lbl.designation"));
        company.setHint(DrawableUtils.getLabel("lbl.organization"));
        EventData event = EventData.getInstance();
        // The profile key is the event id followed by the portal id
        UserProfileEntity profile = BackstageDatabase.Companion.roomDB().userProfileDao()
                .getUserProfile(event.getEventId() + event.getPortalId());
        // With no stored profile, the fields stay empty, and a save then sends empty strings.
        if (profile != null) {
            firstName.setText(profile.getName());
            lastName.setText(profile.getLastName());
            designation.setText(profile.getDesignation());
            company.setText(profile.getCompany());
        }
        // Both buttons use the same case, and handleViewClick separates them by id.
        root.findViewById(R.id.edit_profile_save_btn).setOnClickListener(new ClickDispatcher(11, this));
        root.findViewById(R.id.edit_profile_close_btn).setOnClickListener(new ClickDispatcher(11, this));
        return root;
    }

    private void save() {
        // Takes each field's current text. This object is then wrapped as the value of
        // minimalProfileData in the request body.
        org.json.JSONObject profileData = AppUtils.jsonObjectOf(new KeyValue<>("name", firstName.getText().toString()),
                new KeyValue<>("lastName", lastName.getText().toString()),
                new KeyValue<>("designation", designation.getText().toString()),
                new KeyValue<>("company", company.getText().toString()));
        EventData event = EventData.getInstance();
        // The update and the refresh run in order on an io thread, and the refresh starts only
        // after the update completes. The sheet is dismissed on the main thread only after both
        // finish. An error in either step shows the toast and leaves the sheet open.
        disposables.add(ApiClientFactory.create().updateMinimalProfile(event.getPortalId(), event.getEventId(),
                        RequestBodyFactory.fromJson(AppUtils.jsonObjectOf(new KeyValue<>("minimalProfileData", profileData))),
                        SessionPrefs.getAuthToken())
                .andThen(EventSessionRepository.Companion.refreshProfile(requireContext(), event.getEventId(), event.getPortalId(), false, false, 24))
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe(this::dismiss, error -> AppUtils.showToast(R.string.something_went_wrong)));
    }

    @Override
    public void onDestroyView() {
        // Drops an unfinished save so that its result never reaches a view that is gone.
        disposables.clear();
        super.onDestroyView();
    }
}
