/*
 * Looks up the edit profile screen's labels, inputs, avatar and buttons from the root, finding
 * each one once. It then exposes several of them under a second name. Each input is stored in two
 * fields through a chained assignment. The profile photo sheet's names are copies of views already
 * found, not views of their own.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Binding of activity_edit_profile. The screen fills the fields as firstNameText… and saves them as
 * firstNameInput…: each pair is one edit field.
 */
public class ActivityEditProfileBinding extends ViewDataBinding {
    public static final int INIT = 0;

    public final TextView firstNameLabel;
    public final TextView lastNameLabel;
    public final TextView designationLabel;
    public final TextView organizationLabel;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText designationInput;
    public final EditText companyInput;
    public final EditText firstNameText;
    public final EditText lastNameText;
    public final EditText designationText;
    public final EditText organizationText;
    public final AvatarView avatarView;
    public final View cancelButton;
    public final View cameraButton;
    public final View editButton;
    public final View backButton;
    public final View saveButton;
    public final ZTextView activityEditProfileDotTv;
    public final ZTextView activityEditProfileDeleteTv;
    /** The names the profile photo sheet reads: the avatar, its camera, photo options and save views, and the name row. */
    public final AvatarView profileAvatar;
    public final View takePhotoView;
    public final View photoOptionsView;
    public final View saveView;
    public final View nameContainer;

    public ActivityEditProfileBinding(Object component, View root) {
        super(component, root, 0);
        firstNameLabel = root.findViewById(R.id.first_name_label);
        lastNameLabel = root.findViewById(R.id.last_name_label);
        designationLabel = root.findViewById(R.id.designation_label);
        organizationLabel = root.findViewById(R.id.organization_label);
        // The chained assignment gives both fields the same EditText object, so text set through
        // firstNameText is what firstNameInput reads back.
        firstNameInput = firstNameText = root.findViewById(R.id.first_name_input);
        lastNameInput = lastNameText = root.findViewById(R.id.last_name_input);
        designationInput = designationText = root.findViewById(R.id.designation_input);
        // The two names of this pair differ: companyInput and organizationText are the same view.
        companyInput = organizationText = root.findViewById(R.id.company_input);
        avatarView = root.findViewById(R.id.edit_profile_avatar);
        cancelButton = root.findViewById(R.id.edit_profile_cancel);
        cameraButton = root.findViewById(R.id.edit_profile_camera);
        editButton = root.findViewById(R.id.edit_profile_edit);
        backButton = root.findViewById(R.id.edit_profile_back);
        saveButton = root.findViewById(R.id.edit_profile_save);
        activityEditProfileDotTv = root.findViewById(R.id.edit_profile_dot);
        activityEditProfileDeleteTv = root.findViewById(R.id.edit_profile_delete);
        // These copies must come after the lookups; reading a final field before it is assigned in
        // the constructor does not compile.
        profileAvatar = avatarView;
        // takePhotoView is the edit button and photoOptionsView is the camera button, not the
        // other way round.
        takePhotoView = editButton;
        photoOptionsView = cameraButton;
        saveView = saveButton;
        // nameContainer is the first name label itself, a TextView, so anything done to it acts on
        // that label alone.
        nameContainer = firstNameLabel;
    }
}
