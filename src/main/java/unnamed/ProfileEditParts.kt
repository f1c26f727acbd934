package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.neuberg.pathfinder.R
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Callable

// The profile edit screen's (ProfileEditActivity) small parts, named as the screen names them.

/** The toolbar's back arrow (kind 0): leaves the screen. */
class NavigationClickListener(private val kind: Int, private val activity: android.app.Activity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}

/** The loader_dialog layout under the name the profile edit screen uses. */
class LoaderDialogBinding(@JvmField val root: View) {
    @JvmField val loaderMessage: TextView = root.findViewById(R.id.loader_message)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = LoaderDialogBinding(inflater.inflate(R.layout.loader_dialog, null))
    }
}

/** The camera permission granted (kind 1): takes a photo into a new cache file (request 123). */
class ActionWrapper(private val kind: Int, private val activity: ProfileEditActivity) : Action {
    override fun run() {
        val file = File(activity.cacheDir, "profile_${System.currentTimeMillis()}.jpg")
        activity.cameraImagePath = file.absolutePath
        val uri = FileProvider.getUriForFile(activity, "com.neuberg.pathfinder.provider", file)
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), 123)
    }
}

/** A Kotlin error callback as an Rx error Consumer (kind: call site). */
class ErrorCallbackWrapper(private val kind: Int, private val callback: (Throwable) -> kotlin.Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) = callback(error)

    // for AudioBridgeMember: a media request's failure to the SDK's error callback.
    constructor(callback: ErrorCallback) : this(0, { callback.onError(ConnectionError(-1, it.message)) })
}

/** Opens the app's settings page (where a permission refused for good is given). */
private fun openAppSettings(context: Context) = context.startActivity(
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
)

/** The snackbar's "Allow" after a refusal (kind 0): the app's permission settings. */
class PermissionSettingsListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = openAppSettings(v.context)
}

/** The snackbar's "Allow" after another error (kind 0): the app's settings. */
class OpenSettingsListener(private val kind: Int, private val activity: android.app.Activity) : View.OnClickListener {
    override fun onClick(v: View?) = openAppSettings(activity)
}

object SubscriptionUtils {
    @JvmStatic
    fun add(disposables: CompositeDisposable, disposable: Disposable): Boolean = disposables.add(disposable)
}

object NetworkHelper {
    /** The picked images of a picker's result. */
    @JvmStatic
    fun getUris(data: Intent): List<Uri>? = fc7.d(data)

    @JvmStatic
    fun isConnected(context: Context?): Boolean = AppUtils.isNetworkAvailable(context)

    @JvmStatic
    fun showToast(resId: Int) = AppUtils.showToast(resId)
}

object MenuHelper {
    @JvmStatic
    fun tintIcons(menu: Menu, color: Int?) = MenuUtils.styleMenu(menu, color)
}

object DialogHelper {
    /** The signed-in session's token (see dq2.a). */
    @JvmStatic
    fun fromContext(context: Context, scope: Any?): Single<String> = dq2.a(context, scope)
}

/** Uploads the cropped photo (width × height) with the given token: the upload of CroppedImageMapper. */
class ImageCropProcessor(context: Context, uri: Uri, width: Int, height: Int) :
    (Any?) -> Any? by CroppedImageMapper(context, uri, width, height)

/** Shows the loader while the photo upload runs (the code names it a closer). */
class DialogCloser(private val dialog: Dialog) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = dialog.show().let { null }
}

/** Closes the loader when the call ends (kind: call site). */
class DialogDismisser(private val dialog: Dialog, private val kind: Int) : Action {
    override fun run() = dialog.dismiss()
}

/** Closes the loader when the save ends (kind: call site). */
class DialogDismissAction(private val dialog: Dialog, private val kind: Int) : Action {
    override fun run() = dialog.dismiss()
}

/** Shows the loader when the save starts. */
class LoaderDialogShower(private val dialog: Dialog) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) = dialog.show()
}

/** A Kotlin function as the Rx onSubscribe Consumer (kind: call site). */
class SubscribeCallback(private val kind: Int, private val callback: (Any?) -> kotlin.Unit) : Consumer<Disposable> {
    override fun accept(d: Disposable) = callback(d)
}

/** The photo is uploaded and the profile read again: the screen shows the stored profile. */
class ProfileResultHandler(private val activity: ProfileEditActivity) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) = activity.viewModel.setProfile(
        BackstageDatabase.getInstance().userProfileDao().getUserProfile(activity.getEventId() + activity.getPortalId())
    )
}

/** The photo upload failed: says so. */
class ProfileErrorResultHandler(private val activity: ProfileEditActivity) : (Any?) -> kotlin.Unit {
    override fun invoke(error: Any?) = Toast.makeText(activity, R.string.profile_photo_failed, Toast.LENGTH_SHORT).show()
}

/** The save's first step (kind 0): the signed-in session's token. */
class ProfileLoadTask(private val kind: Int, private val viewModel: ProfileEditViewModel) : Callable<String> {
    override fun call(): String = SessionStore.getSessionId() ?: throw IllegalStateException("not signed in")
}

/** A Kotlin function as the Rx mapper to the next call (kind: call site). */
class ProfileUpdateMapper(private val kind: Int, private val function: (String) -> Single<*>) :
    io.reactivex.functions.Function<Any, Single<*>> {
    override fun apply(value: Any): Single<*> = function(value as String)
}

/**
 * Sends the form as the minimal profile of the open event and reads the profile back into the
 * table; gives the profile's key.
 */
class ProfileUpdateTask(private val viewModel: ProfileEditViewModel, private val profile: UserProfileEntity) : (String) -> Single<*> {
    override fun invoke(token: String): Single<String> {
        val body = RequestBodyUtils.toRequestBody(org.json.JSONObject().put("minimalProfileData", org.json.JSONObject()
            .put("name", viewModel.firstName.value.orEmpty().trim())
            .put("lastName", viewModel.lastName.value.orEmpty().trim())
            .put("designation", viewModel.designation.value.orEmpty().trim())
            .put("company", viewModel.company.value.orEmpty().trim())))
        return ApiClient.api().updateUserProfile(viewModel.portalId, viewModel.eventId, body, token)
            .andThen(EventSessionRepository.refreshSession(viewModel.context, viewModel.eventId, viewModel.portalId))
            .toSingle { profile.primaryKey }
    }
}

/** A Kotlin function as an Rx Function (kind: call site). */
class ProfileFetchMapper(private val kind: Int, private val function: (String) -> UserProfileEntity) :
    io.reactivex.functions.Function<Any, UserProfileEntity> {
    override fun apply(value: Any): UserProfileEntity = function(value as String)
}

/** The saved profile, read from the table by its key. */
class ProfileResponseParser private constructor() : (String) -> UserProfileEntity {
    companion object {
        @JvmField
        val INSTANCE = ProfileResponseParser()
    }

    override fun invoke(key: String): UserProfileEntity = BackstageDatabase.getInstance().userProfileDao().getUserProfile(key)
}

/** The save failed: the form's error line says why (the server's message, else a general one). */
class ProfileErrorHandler(private val viewModel: ProfileEditViewModel) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        val body = (error as? retrofit2.HttpException)?.response()?.errorBody()?.string()
        val key = body?.let { AppUtils.getErrorMessage(it, "minimalProfileData", "userProfile") }
        viewModel.errorEvent.post(key?.let { Localization.getString(it) } ?: viewModel.context.getString(R.string.something_went_wrong))
    }
}

/** Which photo rows apply: view (there is a photo to show) and remove (the user uploaded one). */
class CameraOptionsState(@JvmField val isShowAvatar: Boolean, @JvmField val hasUserUploadedImage: Boolean)

/** The photo options (profile_edit_camera_options_dialog) as the profile edit screen reads them. */
class CameraOptionsDialogBinding(@JvmField val root: View) {
    @JvmField val cameraOption: View = root.findViewById(R.id.camera_option_camera)
    @JvmField val galleryOption: View = root.findViewById(R.id.camera_option_gallery)
    @JvmField val removeOption: View = root.findViewById(R.id.camera_option_delete)
    @JvmField val cancelOption: View = root.findViewById<View>(R.id.camera_option_cancel).apply { visibility = View.VISIBLE }

    fun setOptionsState(state: CameraOptionsState) {
        root.findViewById<View>(R.id.camera_option_view).visibility = View.GONE
        removeOption.visibility = if (state.hasUserUploadedImage) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            CameraOptionsDialogBinding(inflater.inflate(R.layout.profile_edit_camera_options_dialog, null))
    }
}

/** "Take photo" (kind 0): asks for the camera, then takes one. */
class CameraOptionClickListener(private val dialog: Dialog, private val kind: Int, private val activity: ProfileEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.requestCameraPermission()
    }
}

/** "Upload photo" (kind 0): picks an image (request 12). */
class GalleryOptionClickListener(private val dialog: Dialog, private val kind: Int, private val activity: ProfileEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 12)
    }
}

/** "Delete" (kind 0): after a confirmation, the photo is deleted on the server and the profile read again. */
class RemoveOptionClickListener(private val dialog: Dialog, private val kind: Int, private val activity: ProfileEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        AlertDialog.Builder(activity)
            .setMessage(Localization.getString("msg.profile.photo.delete.confirm"))
            .setPositiveButton(Localization.getString("lbl.delete")) { _, _ ->
                val disposable = PhotoDelete.delete(activity, activity.getEventId(), activity.getPortalId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ProfileResultHandler(activity).invoke(null) }, { ProfileErrorResultHandler(activity).invoke(it) })
                activity.disposables.add(disposable)
            }
            .setNegativeButton(Localization.getString("lbl.cancel"), null)
            .show()
    }
}

/** "Cancel" (kind 1): closes the options. */
class CancelOptionClickListener(private val dialog: Dialog, private val kind: Int, private val activity: ProfileEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.dismiss()
}

/** Deletes the attendee's photo in the event and reads the profile again into the table. */
object PhotoDelete {
    @JvmStatic
    fun delete(context: Context, eventId: String, portalId: String): Completable =
        dq2.a(context, null).flatMapCompletable { ApiClient.api().deleteProfilePhoto(portalId, eventId, it) }
            .andThen(EventSessionRepository.refreshSession(context, eventId, portalId))
}

/** Opens the image cropper (uCrop's screen, request 69) on a taken or picked photo; its result comes back as 69. */
object PhotoCrop {
    @JvmStatic
    fun start(activity: android.app.Activity, source: Uri) = activity.startActivityForResult(intent(activity, source), 69)

    /** From a fragment, whose onActivityResult gets the result. */
    @JvmStatic
    fun start(fragment: androidx.fragment.app.Fragment, source: Uri) =
        fragment.startActivityForResult(intent(fragment.requireContext(), source), 69)

    private fun intent(context: Context, source: Uri): Intent {
        val output = Uri.fromFile(File(context.cacheDir, "cropped_${System.currentTimeMillis()}.jpg"))
        return Intent().setClassName(context, "com.yalantis.ucrop.UCropActivity")
            .putExtra("com.yalantis.ucrop.InputUri", source)
            .putExtra("com.yalantis.ucrop.OutputUri", output)
    }
}
