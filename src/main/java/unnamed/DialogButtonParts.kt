package unnamed

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.Callable

// The steps of DialogButtonListener's kinds 0-4, with the members those kinds call.

/** The open event's ids, as the dialog kinds read them off the app's activities. */
val BaseActivity.eventId: String get() = getEventId()
val BaseActivity.portalId: String get() = getPortalId()

/** The attendee's event profile read again after a change. */
object ProfileSync {
    @JvmStatic
    fun refresh(context: Context, eventId: String, portalId: String): Completable =
        EventSessionRepository.refreshSession(context, eventId, portalId)
}

private fun minimalProfile(name: String?, lastName: String?, designation: String?, company: String?) =
    RequestBodyFactory.fromJson(
        AppUtils.jsonObjectOf(
            KeyValue("minimalProfileData", AppUtils.jsonObjectOf(
                KeyValue("name", name ?: ""), KeyValue("lastName", lastName ?: ""),
                KeyValue("designation", designation ?: ""), KeyValue("company", company ?: "")
            ))
        )
    )

/** Kind 0: sends the edited profile with the session's token. */
class ProfileSaveMapper(private val activity: ProfileEditActivity, private val profile: UserProfileEntity) : (String) -> Single<Any> {
    override fun invoke(token: String): Single<Any> = ApiClient.api().updateMinimalProfile(
        activity.getPortalId(), activity.getEventId(),
        minimalProfile(profile.name, profile.lastName, profile.designation, profile.company), token
    ).toSingleDefault(kotlin.Unit)
}

/** Kind 1: sends the four inputs with the session's token. */
class EditProfileSaveMapper(private val activity: EditProfileActivity) : (String) -> Single<Any> {
    override fun invoke(token: String): Single<Any> {
        val binding = activity.binding
        return ApiClient.api().updateMinimalProfile(
            activity.getPortalId(), activity.getEventId(),
            minimalProfile(binding.firstNameInput.text.toString(), binding.lastNameInput.text.toString(),
                binding.designationInput.text.toString(), binding.companyInput.text.toString()), token
        ).toSingleDefault(kotlin.Unit)
    }
}

/** Kind 2: deletes the attendee's photo with the session's token. */
class PhotoDeleteMapper(private val sheet: ProfilePhotoSheet) : (String) -> Single<Any> {
    override fun invoke(token: String): Single<Any> =
        ApiClient.api().deleteProfilePhoto(sheet.portalId, sheet.eventId, token).toSingleDefault(kotlin.Unit)
}

/** The server's answer carries nothing more: the step is done. */
class ProfileResponseMapper : (Any) -> Completable {
    override fun invoke(response: Any): Completable = Completable.complete()

    companion object {
        @JvmField
        val INSTANCE = ProfileResponseMapper()
    }
}

class EditProfileResponseMapper : (Any) -> Completable {
    override fun invoke(response: Any): Completable = Completable.complete()

    companion object {
        @JvmField
        val INSTANCE = EditProfileResponseMapper()
    }
}

class PhotoDeleteResponseMapper : (Any) -> Completable {
    override fun invoke(response: Any): Completable = Completable.complete()

    companion object {
        @JvmField
        val INSTANCE = PhotoDeleteResponseMapper()
    }
}

/** The chain's result once saved and refreshed: the screen it was run for. */
class ProfileResultSupplier(private val kind: Int, private val target: Any) : Callable<Any> {
    override fun call(): Any = target
}

typealias EditProfileResultSupplier = EditProfileCompletion

/** Shows the loader on subscribe. */
class ProfileEditShowLoader(private val dialog: Dialog) : (Disposable) -> kotlin.Unit {
    override fun invoke(d: Disposable) = dialog.show()
}

class EditProfileShowLoader(private val dialog: Dialog) : (Disposable) -> kotlin.Unit {
    override fun invoke(d: Disposable) = dialog.show()
}

class PhotoSheetShowLoader(private val dialog: Dialog) : (Disposable) -> kotlin.Unit {
    override fun invoke(d: Disposable) = dialog.show()
}

/** Closes the loader when the chain ends. */
class LoaderDismissAction(private val dialog: Dialog, private val kind: Int) : Action {
    override fun run() = dialog.dismiss()
}

class EditProfileDismissLoader(private val dialog: Dialog, private val kind: Int) : Action {
    override fun run() = dialog.dismiss()
}

/** Kind 0 saved: the stored profile is shown again. */
class ProfileEditSuccessHandler(private val activity: ProfileEditActivity) : (Any) -> kotlin.Unit {
    override fun invoke(value: Any) = ProfileResultHandler(activity).invoke(value)
}

/** Kind 1 saved (the result supplier has finished the screen). */
class EditProfileSuccessHandler(private val activity: EditProfileActivity) : (Any) -> kotlin.Unit {
    override fun invoke(value: Any) {}
}

/** Kind 2 done: the sheet shows the stored profile without the photo. */
class PhotoDeleteSuccessHandler(private val sheet: ProfilePhotoSheet) : (Any) -> kotlin.Unit {
    override fun invoke(value: Any) = sheet.onPhotoDeleted()
}

/** A failed save or delete is logged. */
class ProfileEditErrorHandler(private val kind: Int) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) = RxHelpers.logError(error)
}

class EditProfileErrorHandler(private val kind: Int) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) = RxHelpers.logError(error)
}

class PhotoDeleteErrorHandler(private val kind: Int) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) = RxHelpers.logError(error)
}

/** Kind 4: the progress shows on subscribe. */
class SignOutShowProgress(private val dialog: ProgressDialog) : (Disposable) -> kotlin.Unit {
    override fun invoke(d: Disposable) = dialog.show()
}

/** Kind 4: a failed sign-out is logged. */
class SignOutErrorHandler(private val viewModel: SideMenuViewModel) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) = RxHelpers.logError(error)
}
