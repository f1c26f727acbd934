package unnamed

import android.view.View
import android.widget.Toast
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.EditProfileActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * ClickDispatcher case 3, as its own class while the dispatchers are out of the build: the edit
 * profile's save sends {"minimalProfileData": {name, lastName, designation, company}} from the four
 * fields (empty ones as ""), then reads the profile again into the table; done, the screen closes.
 */
class ProfileSaveClickListener(private val kind: Int, private val activity: EditProfileActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.getBinding()
        val profileData = AppUtils.jsonObjectOf(
            Pair<String, Any?>("name", binding.firstNameInput.text.toString()),
            Pair<String, Any?>("lastName", binding.lastNameInput.text.toString()),
            Pair<String, Any?>("designation", binding.designationInput.text.toString()),
            Pair<String, Any?>("company", binding.companyInput.text.toString())
        )
        val body = AppUtils.jsonObjectOf(Pair<String, Any?>("minimalProfileData", profileData)).toString()
            .toRequestBody("application/json".toMediaType())
        val update = ApiClient.api().updateMinimalProfile(activity.getPortalId(), activity.getEventId(), body, SessionStore.getSessionId() ?: "")
        val refresh = EventSessionRepository.refreshProfile(activity, activity.getEventId(), activity.getPortalId(), false, false, 24)
        val call = update.andThen(refresh).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ activity.finish() }, {
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            })
        activity.disposables.add(call)
    }
}
