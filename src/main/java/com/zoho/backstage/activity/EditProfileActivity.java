/*
 * Lets the user view their stored profile for the current event and portal and change its photo.
 * onCreate loads the profile row from the Room database, fills the labels and read-only text
 * fields, styles the status bar and wires the buttons. The camera button opens a dialog with
 * camera and gallery options. Results come back through onActivityResult: a file at imagePath or a
 * picked image is sent to PhotoCrop, and a crop result starts an upload chain that also fetches
 * the event details again. imagePath and preparingDialog carry state between these calls, and the
 * binding is inflated lazily on first use.
 */
package com.zoho.backstage.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.ZTextView;

import java.io.File;
import java.util.List;

import unnamed.ActivityClickListener;
import unnamed.ActivityEditProfileBinding;
import unnamed.am5;
import unnamed.am5$e;
import unnamed.BaseActivity;
import unnamed.ButtonClickListener;
import unnamed.CameraOptionsModel;
import unnamed.ClickDispatcher;
import unnamed.CollectionsKt;
import unnamed.CompletionAction;
import unnamed.ConsumerAdapter;
import unnamed.ConsumerWrapper;
import unnamed.CroppedImageMapper;
import unnamed.d36;
import unnamed.DataBinderHolder;
import unnamed.DialogAction;
import unnamed.DialogClickListener;
import unnamed.DialogConsumer;
import unnamed.DialogOptionListener;
import unnamed.DialogViewListener;
import unnamed.dq2;
import unnamed.DrawableUtils;
import unnamed.em0;
import unnamed.en0;
import unnamed.CameraDisabledNotice;
import unnamed.EventSessionRepository;
import unnamed.f36;
import unnamed.FailureCallback;
import unnamed.fc7;
import unnamed.fm0;
import unnamed.Function0;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.jj4;
import unnamed.JsonUtil;
import unnamed.l36;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LoadingDialogBinding;
import unnamed.PhotoCrop;
import unnamed.ProfileClickListener;
import unnamed.ProfileEditCameraOptionsDialogBinding;
import unnamed.TaskDispatcher;
import unnamed.ps0;
import unnamed.qc;
import unnamed.ResourceColorHolder;
import unnamed.ResultConsumer;
import unnamed.s26;
import unnamed.SuccessCallback;
import unnamed.v36;
import unnamed.v40;
import unnamed.ViewClickListener;
import unnamed.ViewUtils;
import unnamed.yq4;

public final class EditProfileActivity extends BaseActivity {
    public static final int ROOT_TAG;

    /**
     * Read from the database in onCreate; onCameraClicked checks it for null before each use.
     */
    public UserProfileEntity userProfile;

    /**
     * Created in the constructor: the first getValue inflates activity_edit_profile, and later
     * calls return that same binding.
     */
    public final Lazy binding$delegate;

    /**
     * Resolves to the binding's root view, so reading it also forces the binding delegate.
     */
    public final Lazy rootView$delegate;

    /**
     * Path of the image file read when a result with request code 123 arrives;
     * requestCameraPermission resets it to null.
     */
    public String imagePath;

    /**
     * Loading dialog shown while cropping starts; onActivityResult dismisses and clears it at its
     * start, whatever the result.
     */
    private Dialog preparingDialog;

    static {
        ROOT_TAG = 0;
    }

    public final ActivityEditProfileBinding getBinding() {
        return (ActivityEditProfileBinding) binding$delegate.getValue();
    }

    /** TaskDispatcher's name for the binding and for ROOT_TAG. */
    public static final int ROOT_INDEX = 0;

    public final ActivityEditProfileBinding getBaseBinding() {
        return getBinding();
    }

    /**
     * Overrides BaseActivity's hook with the lazily created root view, so the first call here
     * triggers inflation.
     */
    @Override
    public final View getContentLayout() {
        return (View) rootView$delegate.getValue();
    }

    /**
     * Left empty: all view setup for this screen is done in onCreate.
     */
    @Override
    public final void initViews(Bundle savedInstanceState) {
    }

    public EditProfileActivity() {
        super();

        // Inflates activity_edit_profile with the activity's inflater, no parent and no attach; it
        // runs only when the lazy delegate first needs a value.
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final EditProfileActivity this$0 = EditProfileActivity.this;
                LayoutInflater inflater = JsonUtil.getActivityInflater(this$0);
                int i = ActivityEditProfileBinding.INIT;
                DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
                ActivityEditProfileBinding inflate = (ActivityEditProfileBinding) ViewDataBinding.O(inflater, com.neuberg.pathfinder.R.layout.activity_edit_profile, null, false, null);
                Intrinsics.e(inflate, "inflate(inflater)");
                return inflate;
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding$delegate = LazyKt.z(new BindingInitializer());

        final class RootViewInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View root = EditProfileActivity.this.getBinding().t;
                Intrinsics.e(root, "baseBinding.root");
                return root;
            }

            public RootViewInitializer() {
                super(0);
            }
        }
        rootView$delegate = LazyKt.z(new RootViewInitializer());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The profile key is the event id followed directly by the portal id, e.g. event "345" and
        // portal "12" give "34512".
        userProfile = BackstageDatabase.Companion.roomDB().userProfileDao().getUserProfile(getEventId().concat(getPortalId()));
        // Label texts come from DrawableUtils.getLabel, keyed by these strings, rather than from
        // the layout.
        final String firstNameLabel = DrawableUtils.getLabel("lbl.first.name");
        final String lastNameLabel = DrawableUtils.getLabel("lbl.last.name");
        final String designationLabel = DrawableUtils.getLabel("lbl.designation");
        final String organizationLabel = DrawableUtils.getLabel("lbl.organization");
        getBinding().firstNameLabel.setText(firstNameLabel);
        getBinding().lastNameLabel.setText(lastNameLabel);
        getBinding().designationLabel.setText(designationLabel);
        getBinding().organizationLabel.setText(organizationLabel);

        getBinding().avatarView.setUserProfile(userProfile);
        // Paints the status bar port_gore and clears FLAG_TRANSLUCENT_STATUS, which must be off
        // for the color to apply. Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status icons
        // draw light on that color.
        View decorView = getWindow().getDecorView();
        Intrinsics.e(decorView, "window.decorView");
        Object lock = ResourceColorHolder.lock;
        getWindow().setStatusBarColor(ResourceColorHolder.ColorCompat.getColor(this, com.neuberg.pathfinder.R.color.port_gore));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // onCreate runs on the UI thread, so runOnUiThread runs this task at once rather than
        // posting it.
        runOnUiThread(new TaskDispatcher(14, this));
        getBinding().cancelButton.setOnClickListener(new ActivityClickListener(1, this));
        getBinding().cameraButton.setOnClickListener(new ProfileClickListener(this, 0));
        getBinding().editButton.setOnClickListener(new ViewClickListener(4, this));
        getBinding().backButton.setOnClickListener(new ButtonClickListener(3, this));
        // The four text fields are filled from userProfile only after all button listeners are
        // set; getName supplies the first-name field.
        TextView firstNameText = getBinding().firstNameText;
        UserProfileEntity profile = userProfile;
        Intrinsics.c(profile);
        firstNameText.setText(profile.getName());
        TextView lastNameText = getBinding().lastNameText;
        UserProfileEntity userProfileEntity = userProfile;
        Intrinsics.c(userProfileEntity);
        lastNameText.setText(userProfileEntity.getLastName());
        TextView designationText = getBinding().designationText;
        UserProfileEntity userProfileEntity2 = userProfile;
        Intrinsics.c(userProfileEntity2);
        designationText.setText(userProfileEntity2.getDesignation());
        TextView companyText = getBinding().organizationText;
        UserProfileEntity userProfileEntity3 = userProfile;
        Intrinsics.c(userProfileEntity3);
        companyText.setText(userProfileEntity3.getCompany());
        getBinding().saveButton.setOnClickListener(new ClickDispatcher(3, this));
    }

    /**
     * Static entry point that takes the activity explicitly, checks both arguments and forwards
     * the clicked view to onCameraClicked.
     */
    public static void onCameraButtonClick(EditProfileActivity this$0, View it) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.e(it, "it");
        this$0.onCameraClicked(it);
    }

    /**
     * Builds a themed dialog from profile_edit_camera_options_dialog, inflated with the clicked
     * view's inflater and not attached to a parent.
     */
    private final void onCameraClicked(View view) {
        final Dialog dialog = new Dialog(this, com.neuberg.pathfinder.R.style.myDialogTheme);
        LayoutInflater inflater = JsonUtil.getViewInflater(view);
        int i = ProfileEditCameraOptionsDialogBinding.INIT;
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
        ProfileEditCameraOptionsDialogBinding binding = (ProfileEditCameraOptionsDialogBinding) ViewDataBinding.O(inflater, com.neuberg.pathfinder.R.layout.profile_edit_camera_options_dialog, null, false, null);
        Intrinsics.e(binding, "inflate(view.inflater)");
        UserProfileEntity userProfileEntity = userProfile;
        // hasUploadedImage stays false unless a non-null profile reports an uploaded image, so
        // with no profile the model is CameraOptionsModel(false, false).
        boolean hasUploadedImage = false;
        boolean loadAvatar = userProfileEntity != null && userProfileEntity.shouldLoadAvatar();
        UserProfileEntity userProfileEntity2 = userProfile;
        if (userProfileEntity2 != null && userProfileEntity2.hasUserUploadedImage()) {
            hasUploadedImage = true;
        }
        binding.setOptions(new CameraOptionsModel(loadAvatar, hasUploadedImage));
        // The delete and view entries are passed to ViewUtils.hide before the dialog is shown.
        // That leaves camera and gallery as the listed options, even though delete still gets a
        // listener.
        ZTextView delete = binding.delete;
        Intrinsics.e(delete, "binding.delete");
        ViewUtils.hide(delete);
        ZTextView viewOption = binding.view;
        Intrinsics.e(viewOption, "binding.view");
        ViewUtils.hide(viewOption);
        DialogClickListener cameraListener = new DialogClickListener(dialog, 2, this);
        binding.camera.setOnClickListener(cameraListener);
        DialogOptionListener galleryListener = new DialogOptionListener(dialog, 1, this);
        binding.gallery.setOnClickListener(galleryListener);
        delete.setOnClickListener(new DialogViewListener(0, dialog));
        // The binding root becomes the dialog content only after every listener is attached.
        dialog.setContentView(binding.t);
        dialog.show();
    }

    public final void requestCameraPermission() {
        // imagePath is cleared first, so a 123 result that arrives without a new path set does
        // nothing instead of cropping an earlier file.
        imagePath = null;
        em0 permissionRequest = yq4.a(this, "android.permission.CAMERA");
        // CompletionAction and the CameraDisabledNotice adapter are the two handlers given to the
        // permission request that yq4.a builds for the camera permission.
        CompletionAction onGranted = new CompletionAction(2, this);
        ConsumerAdapter onDenied = new ConsumerAdapter(7, new CameraDisabledNotice(this));

        v40 permissionCallback = new v40(onGranted, onDenied);
        permissionRequest.a(permissionCallback);

        jj4.a(disposables, permissionCallback);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Parcelable outputExtra;
        super.onActivityResult(requestCode, resultCode, data);
        // Closed for every result, including cancelled ones, because it only covers the wait after
        // PhotoCrop.start.
        if (preparingDialog != null) {
            preparingDialog.dismiss();
            preparingDialog = null;
        }
        // Code 123 is tested before the data null check because its image comes from the file at
        // imagePath, not from the intent. The file is exposed through the app's FileProvider
        // authority before cropping.
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            String path = imagePath;
            if (path != null) {
                Uri uri = FileProvider.getUriForFile(this, "com.neuberg.pathfinder.provider", new File(path));
                Intrinsics.e(uri, "uri");
                showPreparingDialog();
                PhotoCrop.start(this, uri);
            }
            // Returns even when imagePath is null, so a 123 result never reaches the other
            // branches.
            return;
        }
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 12) {
                // fc7.d takes the uris from the result intent; only the one CollectionsKt.R picks
                // is cropped, and a null list or a null pick does nothing.
                List<Uri> uris = fc7.d(data);
                Uri uri = uris != null ? CollectionsKt.R(uris) : null;
                if (uri != null) {
                    showPreparingDialog();
                    PhotoCrop.start(this, uri);
                }
                return;
            }

            // Code 69 needs the crop output uri extra; without it, as for any other code, the
            // method returns.
            if (requestCode != 69 || (outputExtra = data.getParcelableExtra("com.yalantis.ucrop.OutputUri")) == null) {
                return;
            }
            final Uri outputUri = (Uri) outputExtra;
            // Width and height default to 0 when their extras are missing, and they go with the
            // uri into CroppedImageMapper.
            final int width = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0);
            final int imageHeight = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0);
            // The loader dialog cannot be cancelled by the user; DialogConsumer and DialogAction
            // are each given this same dialog.
            final Dialog dialog = new Dialog(this, com.neuberg.pathfinder.R.style.myDialogTheme);
            dialog.setCancelable(false);
            View loaderView = JsonUtil.getActivityInflater(this).inflate(com.neuberg.pathfinder.R.layout.loader_dialog, null);
            dialog.setContentView(loaderView);
            s26 sessionToken = dq2.a(this, null);
            CroppedImageMapper uploadMapper = new CroppedImageMapper(this, outputUri, width, imageHeight);
            FunctionAdapter mapperAdapter = new FunctionAdapter(1, uploadMapper);

            // The upload built from the session value and the mapper is combined with a
            // fetchEventDetails call for this same portal and event. ResultConsumer, holding this
            // activity, is attached to that combination.
            l36 upload = new l36<>(sessionToken, mapperAdapter);
            em0 profileRefresh = EventSessionRepository.Companion.fetchEventDetails(this, getPortalId(), getEventId(), false, false, 24);
            fm0 uploadThenRefresh = new fm0(upload, profileRefresh);
            ResultConsumer resultSupplier = new ResultConsumer(0, this);
            en0 uploadResult = new en0<>(uploadThenRefresh, resultSupplier);

            io.reactivex.SingleSource uploadOnIo = am5.j(uploadResult);
            DialogConsumer showDialog = new DialogConsumer(dialog);
            ConsumerWrapper showDialogOnSubscribe = new ConsumerWrapper(3, showDialog);
            f36 withDialogShown = new f36<>(uploadOnIo, showDialogOnSubscribe);

            DialogAction dismissDialog = new DialogAction(dialog, 1);
            v36 uploadProfileAvatar = am5.d(new d36<>(withDialogShown, dismissDialog));
            // SuccessCallback and FailureCallback both hold this activity. qc.o takes both
            // callbacks and the finished chain, and jj4.a adds the handle it returns to
            // disposables.
            SuccessCallback onSuccess = new SuccessCallback(this);
            am5$e successConsumer = new am5$e(onSuccess);
            FailureCallback onError = new FailureCallback(this);
            ps0 handleDisposable = qc.o(successConsumer, new am5$e(onError), uploadProfileAvatar);

            jj4.a(disposables, handleDisposable);
        }
    }

    /**
     * Shows a non-cancelable loading dialog with the preparing message and keeps it in
     * preparingDialog. Both callers in onActivityResult run after the previous dialog was
     * dismissed and cleared.
     */
    public final void showPreparingDialog() {
        final Dialog dialog = new Dialog(this, com.neuberg.pathfinder.R.style.myDialogTheme);
        LoadingDialogBinding loadingBinding = LoadingDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(loadingBinding.t);
        loadingBinding.message.setText(com.neuberg.pathfinder.R.string.preparing);
        dialog.setCancelable(false);
        dialog.show();
        preparingDialog = dialog;
    }
}
