package unnamed

import com.zoho.backstage.model.EventData

/**
 * The open event's site address: scheme://host/portals/{portalId}/events/{eventId} from EventData;
 * when the app is pointed at a server address (DomainSettings), the site is served from there.
 */
object UrlBuilder {
    @JvmStatic
    fun eventUrl(): String {
        val event = EventData.getInstance()
        val path = "/portals/" + (event?.portalId ?: "") + "/events/" + (event?.eventId ?: "")
        val address = DomainSettings.getServerAddress()
        if (address != null) {
            return "http://$address$path"
        }
        val scheme = event?.scheme ?: AppConfig.scheme
        val host = event?.host ?: AppConfig.host
        return "$scheme://$host$path"
    }
}
