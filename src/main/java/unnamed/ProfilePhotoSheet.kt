/*
 * A bottom sheet for editing the user's profile: first name, last name, designation, company and
 * profile photo. onViewCreated gets the binding, the event and portal ids and the stored profile,
 * then wires the buttons. A photo comes from the camera (request 123) or the image picker (request
 * 121). It is compressed by compressAndUploadImage and handed to PhotoCrop, and a result with
 * request 69 is uploaded before the profile is fetched. Saving, uploading and deleting each reread
 * userProfile from BackstageDatabase and refresh the avatar.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.neuberg.pathfinder.R
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import java.io.File

/**
 * Registered as ActiveFragmentHolder.userProfileListener so onProfileLoaded reaches it. The
 * lateinit fields are set only once onViewCreated finds a binding, so any method that reads them
 * needs onViewCreated to have done so.
 */
class ProfilePhotoSheet : BottomSheetDialogFragment(), UserProfileListener {

    /**
     * Set in onViewCreated from EventData; their concatenation is the key of the stored profile,
     * e.g. eventId "e1" and portalId "p9" give "e1p9".
     */
    lateinit var eventId: String
    lateinit var portalId: String
    /**
     * Cached stored profile; it stays null while nothing is stored for eventId + portalId.
     */
    private var userProfile: UserProfileEntity? = null
    lateinit var baseBinding: ActivityEditProfileBinding
    /**
     * Absolute path of the camera output file; set just before the camera starts and read when
     * request 123 returns.
     */
    private var photoPath: String? = null
    /**
     * Replaced on each compressAndUploadImage call, so its closeIcon belongs to the latest
     * progress dialog.
     */
    private lateinit var compressImageAndUploadProgressBinding: CompressImageAndUploadProgressBinding

    /**
     * Opens the photo options dialog from the photoOptionsView tap; v only supplies the inflater.
     */
    private fun onCameraClicked(v: View) {
        val dialog = Dialog(requireContext(), R.style.myDialogTheme)
        val profileEditCameraOptionsDialogBinding: ProfileEditCameraOptionsDialogBinding = DataBindingUtil.inflate(
            JsonUtil.getInflater(v),
            R.layout.profile_edit_camera_options_dialog,
            null,
            false,
            null
        )
        // With no profile both flags are false.
        profileEditCameraOptionsDialogBinding.state =
            CameraOptionsState(
                isShowAvatar = userProfile?.shouldLoadAvatar() == true,
                hasUserUploadedImage = userProfile?.hasUserUploadedImage() == true
            )
        dialog.setContentView(profileEditCameraOptionsDialogBinding.root)
        // Of the four options only uploadPhoto stays visible; its click opens the image picker (request 121).
        profileEditCameraOptionsDialogBinding.delete.hideView()
        profileEditCameraOptionsDialogBinding.takePhoto.hideView()
        profileEditCameraOptionsDialogBinding.view.hideView()
        profileEditCameraOptionsDialogBinding.view.setOnClickListener {
            dialog.dismiss()
        }
        profileEditCameraOptionsDialogBinding.uploadPhoto.setOnClickListener {
            dialog.dismiss()
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 121)
        }
        profileEditCameraOptionsDialogBinding.takePhoto.setOnClickListener {
            dialog.dismiss()
            requestCameraPermission()
        }
        profileEditCameraOptionsDialogBinding.delete.setOnClickListener {
            showDeleteConfirmation()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Stores the loaded profile, saves the form, then posts the avatar refresh to the UI thread;
     * when the sheet is detached, activity is null and the refresh is skipped.
     */
    override fun onProfileLoaded(userProfileEntity: UserProfileEntity) {
        userProfile = userProfileEntity
        saveProfile()
        activity?.runOnUiThread { baseBinding.profileAvatar.setUserProfile(userProfile) }
    }

    /**
     * Inflated through DataBindingUtil so onViewCreated can get the same binding back from the
     * root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DataBindingUtil.inflate<ActivityEditProfileBinding>(
            inflater,
            R.layout.activity_edit_profile,
            container,
            false,
            null
        ).root
    }

    // Handles the results of the camera, the crop screen and the image picker
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera result is checked before the data null test, since a capture with an output
        // extra can return no Intent; a null photoPath does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            photoPath?.let {
                // The authority matches the one used when the camera started, so this URI points
                // at the same file.
                val uri = FileProvider.getUriForFile(requireContext(), "com.neuberg.pathfinder.provider", File(it))
                compressAndUploadImage(uri)
            }
        } else if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Cropped image: the URI and size come from the crop extras; missing sizes read as
                // 0 and a missing URI skips the upload.
                69 -> {
                    val resultUri: Uri? =
                        data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                    resultUri?.let {
                        val imageWidth: Int =
                            data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)
                        val imageHeight: Int =
                            data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)
                        // The context must resolve to a BaseEventActivity, or the cast throws.
                        val activity = JsonUtil.findActivity(requireContext()) as BaseEventActivity
                        val loaderDialog =
                            Dialog(activity, R.style.myDialogTheme)
                        // The loader cannot be closed by back or outside taps.
                        loaderDialog.setCancelable(false)
                        loaderDialog.setContentView(
                            JsonUtil.getLayoutInflater(activity).inflate(R.layout.loader_dialog, null)
                        )
                        val accessId = AccessTokenFetcher.fetch(activity, null)
                        // The lambda uploads the cropped URI with its width and height for the id
                        // it receives.
                        val upload = l36(accessId) { id: String ->
                            EventSessionRepository.onAirRepository.uploadAvatar(
                                activity,
                                id,
                                it,
                                imageWidth,
                                imageHeight
                            )
                        }
                        val fetchProfile = EventSessionRepository.onAirRepository.fetchUserProfile(
                            activity,
                            eventId, portalId
                        )
                        // The lambda rereads the profile from BackstageDatabase by eventId +
                        // portalId and yields true.
                        val uploadAndFetch = am5.j(en0(fm0(upload, fetchProfile)) {
                            userProfile =
                                BackstageDatabase.getInstance().userProfileDao().getUserProfile(eventId + portalId)
                            true
                        })
                        val withLoader = f36(uploadAndFetch) { loaderDialog.show() }
                        val single = am5.d(d36(withLoader) { loaderDialog.dismiss() })
                        // On success the avatar and delete controls show the reread profile;
                        // errors are only printed. The disposable is kept in the activity's
                        // compositeDisposable.
                        val disposable = qc.o(
                            am5.e {
                                baseBinding.profileAvatar.setUserProfile(userProfile)
                                updateDeleteOptionsVisibility()
                            },
                            am5.e { error: Throwable -> error.printStackTrace() },
                            single
                        )
                        DisposableUtils.addTo(
                            activity.compositeDisposable,
                            disposable
                        )
                    }
                }

                // Picker result: only the first selected URI is used; a null or empty selection
                // does nothing.
                121 -> {
                    val mSelected = CommonUtils.getSelectedUris(data)
                    if (mSelected != null) {
                        val myUri = mSelected.firstOrNull()
                        if (myUri != null) {
                            compressAndUploadImage(myUri)
                        }
                    }
                }

            }
        }
    }

    /**
     * Sends the four inputs as minimalProfileData, e.g.
     * {"minimalProfileData":{"name":"A","lastName":"B","designation":"","company":""}}, then
     * fetches the profile. Needs baseBinding set and an attached activity, since requireActivity
     * throws otherwise.
     */
    fun saveProfile() {
        val json = JsonUtil.toRequestBody(
            CommonUtils.jsonObjectOf(
                "minimalProfileData" to CommonUtils.jsonObjectOf(
                    "name" to baseBinding.firstNameInput.text.toString(),
                    "lastName" to baseBinding.lastNameInput.text.toString(),
                    "designation" to baseBinding.designationInput.text.toString(),
                    "company" to baseBinding.companyInput.text.toString()
                )
            )
        )
        // The update is sent with the auth token from SessionManager.
        val updateProfile = ApiClient.getService().updateUserProfile(
            this.portalId,
            this.eventId,
            json,
            SessionManager.getAuthToken()
        )
        val fetchProfile = EventSessionRepository.onAirRepository.fetchUserProfile(
            requireActivity(),
            this.eventId,
            this.portalId
        )
        // The first lambda rereads the stored profile and returns true; the second refreshes the
        // avatar on the UI thread, skipped when detached.
        f36(en0(fm0(updateProfile, fetchProfile)) {
            userProfile =
                BackstageDatabase.getInstance().userProfileDao().getUserProfile(eventId + portalId)
            true
        }) {
            activity?.runOnUiThread { baseBinding.profileAvatar.setUserProfile(userProfile) }
        }.subscribe()
    }

    // Compresses the image while showing a progress dialog that can be closed to cancel
    fun compressAndUploadImage(uri: Uri) {
        // The context must resolve to a BaseEventActivity. The dialog shows "preparing" and cannot
        // be cancelled by back or outside taps.
        val activity = JsonUtil.findActivity(requireContext()) as BaseEventActivity
        val dialog =
            Dialog(activity, R.style.myDialogTheme)
        val compressImageProgress = CompressImageAndUploadProgressBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(compressImageProgress.root)
        // Kept in the field so the close icon observed below is this dialog's.
        compressImageAndUploadProgressBinding = compressImageProgress
        compressImageProgress.tvTitle.setText(R.string.preparing)
        dialog.setCancelable(false)
        dialog.show()

        val compressedImage = ImageCompressor.compress(activity, uri).observeOn(ka.a())
        val onCompressed = f36(compressedImage) { dialog.dismiss() }
        val closeClicks = te4(vl7(compressImageAndUploadProgressBinding.closeIcon), pz8.v).toFlowable(hs.LATEST)
        val compression = am5.d(d36(z36(onCompressed, closeClicks)) { dialog.dismiss() })
        // A compressed URI is passed to PhotoCrop.start with this fragment; errors are only
        // printed.
        val observer = ps0(
            am5.e { compressed: Uri -> PhotoCrop.start(this, compressed) },
            am5.e { error: Throwable -> error.printStackTrace() }
        )
        compression.subscribe(observer)
        // The observer goes to DisposableTracker, not to the activity's compositeDisposable.
        DisposableTracker.add(observer)
    }


    override fun onViewCreated(
        v: View,
        savedInstanceState: Bundle?,
    ) {
        // Without a data binding on the view the method returns, leaving eventId, portalId and
        // baseBinding unset and no listeners wired.
        val tempBinding: ActivityEditProfileBinding? = DataBindingUtil.getBinding(v)
        if (tempBinding == null) return
        baseBinding = tempBinding
        eventId = com.zoho.backstage.model.EventData.getInstance().eventId
        portalId = com.zoho.backstage.model.EventData.getInstance().portalId
        // Read before the controls are wired so the avatar and delete controls show the stored
        // state at once.
        userProfile = BackstageDatabase.getInstance().userProfileDao().getUserProfile(eventId + portalId)
        // Receives onProfileLoaded from now on; onDestroyView removes it.
        ActiveFragmentHolder.userProfileListener = this
        baseBinding.firstNameLabel.text = "lbl.first.name".drawableToString()
        baseBinding.lastNameLabel.text = "lbl.last.name".drawableToString()
        baseBinding.designationLabel.text = "lbl.designation".drawableToString()
        baseBinding.organizationLabel.text = "lbl.organization".drawableToString()
        baseBinding.profileAvatar.setUserProfile(userProfile)
        updateDeleteOptionsVisibility()

        // Listeners are set before the null check below, so the photo, delete and save controls
        // work without a stored profile; only prefilling the inputs and the name container tap
        // need one.
        baseBinding.activityEditProfileDeleteTv.setOnClickListener {
            showDeleteConfirmation()
        }
        baseBinding.takePhotoView.setOnClickListener {
            requestCameraPermission()
        }
        baseBinding.photoOptionsView.setOnClickListener {
            onCameraClicked(it)
        }
        baseBinding.saveView.setOnClickListener {
            saveProfile()
        }
        if (userProfile == null) return
        baseBinding.firstNameInput.setText(userProfile!!.name)
        baseBinding.lastNameInput.setText(userProfile!!.lastName)
        baseBinding.designationInput.setText(userProfile!!.designation)
        baseBinding.companyInput.setText(userProfile!!.company)
        // A tap anywhere in the name container moves focus to the first-name input.
        baseBinding.nameContainer.setOnClickListener {
            baseBinding.firstNameInput.requestFocus(1)
        }
    }

    override fun onDestroyView() {
        // Clears the holder only while it still points at this sheet, so a newer listener is kept.
        if (ActiveFragmentHolder.userProfileListener === this) {
            ActiveFragmentHolder.userProfileListener = null
        }
        super.onDestroyView()
    }

    /**
     * Asks before deleting; the cancel button only closes the dialog. The theme is applied to the
     * dialog that builder.show() returns.
     */
    fun showDeleteConfirmation() {
        val builder = AlertDialog.Builder(requireContext())
        val text = "msg.profile.photo.delete.confirm".drawableToString()
        builder.setMessage(text)
        // Confirming deletes the photo (DialogButtonListener's kind 2), then onPhotoDeleted runs.
        builder.setPositiveButton("lbl.delete".drawableToString(), DialogButtonListener(2, this))
        builder.setNegativeButton("lbl.cancel".drawableToString()) { _, _ -> }
        DialogUtils.applyTheme(builder.show())
    }

    /** The photo is deleted: reloads the stored profile and refreshes the avatar and the delete controls. */
    fun onPhotoDeleted() {
        this@ProfilePhotoSheet.userProfile =
            BackstageDatabase.getInstance().userProfileDao().getUserProfile(eventId + portalId)
        baseBinding.profileAvatar.setUserProfile(userProfile)
        updateDeleteOptionsVisibility()
    }

    /**
     * Returns when the fragment is not attached. A null profile is reread first; the dot and
     * delete controls are shown together only when the user has uploaded an image.
     */
    fun updateDeleteOptionsVisibility() {
        if (!isAdded) return
        if (userProfile == null) {
            userProfile = BackstageDatabase.getInstance().userProfileDao().getUserProfile(eventId + portalId)
        }
        // With no profile for eventId + portalId the delete controls are hidden.
        if (userProfile?.hasUserUploadedImage() != true) {
            baseBinding.activityEditProfileDotTv.hideView()
            baseBinding.activityEditProfileDeleteTv.hideView()
        } else {
            baseBinding.activityEditProfileDotTv.showView()
            baseBinding.activityEditProfileDeleteTv.showView()
        }
    }

    // Method to request camera permission
    fun requestCameraPermission() {
        // Clears the previous path, both in memory and under photo_path, before a new capture.
        photoPath = null
        SharedPreferencesUtil.putString("Preferences", 0, "photo_path", null)
        // ActiveFragmentHolder.currentActivity must be set, or the !! throws.
        val activity = ActiveFragmentHolder.currentActivity!!
        val permissionResult =
            PermissionHelper.request(
                activity, "android.permission.CAMERA"
            )
        val observer = v40(
            {
                // Each capture gets a new cache file named with the current time in milliseconds,
                // like profile_<millis>.jpg; its FileProvider URI goes in the output extra so the
                // camera writes there.
                photoPath = File(activity.cacheDir, "profile_${System.currentTimeMillis()}.jpg").absolutePath
                val takePictureIntent = Intent("android.media.action.IMAGE_CAPTURE").putExtra("output",
                    FileProvider.getUriForFile(activity, "com.neuberg.pathfinder.provider", File(photoPath!!)))
                // Without an app that can take the picture nothing starts, and photoPath stays
                // set.
                if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                    startActivityForResult(takePictureIntent, 123)
                }
            },
            { }
        )
        permissionResult.a(observer)
        // The observer is kept in the activity's compositeDisposable.
        DisposableUtils.addTo(activity.compositeDisposable, observer)
    }
}
