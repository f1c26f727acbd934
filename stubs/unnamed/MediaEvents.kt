// Stand-in for the conference SDK's media events of a conference (not in the project), as VideoRoomPublisher
// reads them from its mediator (mediaEvents()): the HTTP client its media requests are POSTed through, and the
// plugin messages to one handle (eventsFor, the session provider's messages to that id). The mediator's
// scope() is where those requests report (its monitoring data), and a config's endpoint its connection.
package unnamed

import io.reactivex.Observable

class MediaEvents(private val mediator: ConferenceMediator) {
    val client: ConfigProvider
        get() = mediator.configProvider

    fun eventsFor(id: String): Observable<String> = mediator.sessionProvider().messagesFor(id)
}

fun ConferenceMediator.mediaEvents(): MediaEvents = MediaEvents(this)

fun ConferenceMediator.scope(): MonitorDataManager = getMonitorDataManager()

val ConferenceSession.endpoint: ConnectionType
    get() = connectionType
