package unnamed

import android.view.View
import com.zoho.backstage.activity.EditProfileActivity

/** The edit profile's camera button (kind 0): the photo options. */
class ProfileClickListener(private val activity: EditProfileActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = EditProfileActivity.onCameraButtonClick(activity, v)
}
