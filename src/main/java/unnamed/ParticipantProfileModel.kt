package unnamed

import android.content.Context
import com.zoho.backstage.model.onAir.ProfileMetas

/** The direct chat's header: the other profile's name, and designation and company. */
class ParticipantProfileModel(context: Context, profile: ProfileMetas) {
    val name: String = listOfNotNull(profile.name, profile.lastName).joinToString(" ")
    val info: String = listOf(profile.designation, profile.company).filter { !it.isNullOrEmpty() }.joinToString(", ")
}
