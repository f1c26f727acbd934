package unnamed

import androidx.lifecycle.MutableLiveData
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * The profile edit screen's state: the stored profile of the open event (key eventId + portalId)
 * and the form's four fields. The screen's save/reset menu shows while the form differs from the
 * profile (menuFlag).
 */
class ProfileEditViewModel(
    private val menuFlag: Any,
    activity: ProfileEditActivity
) : BaseViewModel(activity) {
    val userProfile = MutableLiveData<UserProfileEntity?>()
    val profileData: MutableLiveData<UserProfileEntity?> get() = userProfile
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val designation = MutableLiveData<String>()
    val company = MutableLiveData<String>()
    val errorEvent = ErrorEvent()

    init {
        eventId = activity.getEventId()
        portalId = activity.getPortalId()
        for (field in listOf(firstName, lastName, designation, company)) {
            @Suppress("UNCHECKED_CAST")
            field.observeForever { (menuFlag as (Boolean) -> Any?).invoke(isChanged()) }
        }
        setProfile(BackstageDatabase.getInstance().userProfileDao().getUserProfile(eventId + portalId))
    }

    /** Shows profile in the form (a saved or reloaded one). */
    fun setProfile(profile: UserProfileEntity?) {
        userProfile.value = profile
        resetChanges()
    }

    /** The form back to the stored profile. */
    fun resetChanges() {
        val profile = userProfile.value
        firstName.value = profile?.name.orEmpty()
        lastName.value = profile?.lastName.orEmpty()
        designation.value = profile?.designation.orEmpty()
        company.value = profile?.company.orEmpty()
        errorEvent.value = null
    }

    private fun isChanged(): Boolean {
        val profile = userProfile.value ?: return false
        return firstName.value.orEmpty() != profile.name.orEmpty() || lastName.value.orEmpty() != profile.lastName.orEmpty() ||
            designation.value.orEmpty() != profile.designation.orEmpty() || company.value.orEmpty() != profile.company.orEmpty()
    }

    /** A message for the form's error line. */
    class ErrorEvent : MutableLiveData<String?>() {
        fun post(message: String?) = postValue(message)
    }
}
