package unnamed

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.loginSetting.EventLoginSetting
import com.zoho.backstage.model.loginSetting.VisitorSigninBtnsObj

/**
 * Settings of the open event: where its site is, its portal's domain, the chosen language, and
 * the sign-in options that screens read (AppConfig.instance), set from the site data when it
 * comes; null until then.
 */
object AppConfig {
    @JvmStatic
    var scheme: String = "https"

    @JvmStatic
    val host: String
        get() = ServerConfig.host

    @JvmStatic
    var portalDomain: String = ""

    @JvmStatic
    var languageId: String? = null

    /** The locale dates are formatted in (the poll form's dates). */
    @JvmField
    var locale: java.util.Locale = java.util.Locale.getDefault()

    /** The event whose republish message reloads the site. */
    @JvmStatic
    var republishEventId: Int? = null

    const val sessionJoinRequestCode = 10015

    /** The room type without panelists of its own (the event's room). */
    @JvmField
    val expectedRDet: String = AppConstants.EVENT_ID

    @JvmStatic
    val instance: AppConfig
        get() = this

    @Volatile
    var signinModalProps: SigninModalProps? = null

    @Volatile
    var eventLoginSetting: EventLoginSetting? = null

    @Volatile
    var siteCache: CachedSite? = null

    /** The open event's ids. */
    @Deprecated("The ids are on EventData")
    val siteMeta: SiteMeta
        get() = EventData.getInstance().let { SiteMeta(SiteMeta.Data(it.eventId ?: "", it.portalId ?: "")) }

    class SigninModalProps(val visitorSigninBtnsObj: List<VisitorSigninBtnsObj>? = null)

    class CachedSite(val data: Data?) {
        class Data(val isPrivateEvent: Boolean?)
    }

    class SiteMeta(val data: Data) {
        class Data(val eventId: String, val portalId: String)
    }
}
