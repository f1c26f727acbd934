/*
 * Shows a member's designation and company as one line of text, rebuilt from the given profile on
 * each setProfileMeta call.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zoho.backstage.model.onAir.ProfileMetas

/** A member's designation and company under the name. */
class ProfileView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setProfileMeta(profile: ProfileMetas?) {
        // Null or blank parts are dropped, so designation "Engineer" with a blank company shows
        // "Engineer". A null profile shows empty text.
        text = listOfNotNull(profile?.designation, profile?.company).filter { it.isNotBlank() }.joinToString(", ")
    }
}
