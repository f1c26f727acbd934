package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;

/** Binding of profile_edit_camera_options_dialog: the photo rows and which of them apply. */
public class ProfileEditCameraOptionsDialogBinding extends ViewDataBinding {
    public static final int INIT = 0;

    public final View camera;
    public final View gallery;
    public final ZTextView view;
    public final ZTextView delete;
    public CameraOptionsModel options;
    /** The profile photo sheet's names for the camera and gallery rows. */
    public final View takePhoto;
    public final View uploadPhoto;
    public CameraOptionsState state;

    public ProfileEditCameraOptionsDialogBinding(Object component, View root) {
        super(component, root, 0);
        camera = root.findViewById(R.id.camera_option_camera);
        gallery = root.findViewById(R.id.camera_option_gallery);
        view = root.findViewById(R.id.camera_option_view);
        delete = root.findViewById(R.id.camera_option_delete);
        takePhoto = camera;
        uploadPhoto = gallery;
    }

    public void setState(CameraOptionsState state) {
        this.state = state;
        setOptions(new CameraOptionsModel(state.isShowAvatar, state.hasUserUploadedImage));
    }

    /** The view and delete rows show only when there is a photo. */
    public void setOptions(CameraOptionsModel options) {
        this.options = options;
        view.setVisibility(options.canView ? View.VISIBLE : View.GONE);
        delete.setVisibility(options.canDelete ? View.VISIBLE : View.GONE);
    }
}
