// Stand-in for the conference SDK's media event types (not in the project): the stream and signalling
// events the media server sends a plugin handle, by name; any other name is a NamedMediaEvent.
package unnamed

/** The SDK's media event type is the app's MediaEvent (one type, two names). */
typealias MediaEventType = MediaEvent

enum class StreamMediaEvent : MediaEventType { SUBSCRIBE_TO_STREAM, NO_STREAM_FROM_CLIENT, GOT_STREAM_FROM_CLIENT, FALLBACK_VIDEO_OFF, REMB }

enum class SignalMediaEvent : MediaEventType { SDP_OFFER, SDP_ANSWER, HANG_UP }

data class NamedMediaEvent(val name: String) : MediaEventType

fun mediaEventType(name: String): MediaEventType =
    StreamMediaEvent.values().firstOrNull { it.name == name }
        ?: VideoRoomEvent.values().firstOrNull { it.name == name }
        ?: SignalMediaEvent.values().firstOrNull { it.name == name }
        ?: RoomStreamEvent.values().firstOrNull { it.name == name }
        ?: NamedMediaEvent(name)
