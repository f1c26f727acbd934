package unnamed

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.loginSetting.EventLoginSetting
import com.zoho.backstage.model.loginSetting.VisitorSigninBtnsObj

/**
 * The open event's site settings that screens read (AppConfig.instance): its sign-in options, set
 * from the site data when it comes; null until then.
 */
object AppConfig {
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
