// Stand-in for the conference SDK's event types (not in the project): the media event a transaction's reply
// answers (PropertyChangeSender's AUDIO_PROPERTY_CHANGE; VideoRoomSubscriber's plugin requests).
package unnamed

enum class EventType : ChannelEventKind { AUDIO_PROPERTY_CHANGE, INIT_PLUGIN, MAP_ROOM_TO_PLUGIN, SUBSCRIBE_TO_STREAM, DETACH_PLUGIN, TRICKLE }

/** The event types under the name VideoRoomSubscriber reads them by. */
typealias RequestType = EventType
