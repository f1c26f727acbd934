// Stand-in for the conference SDK's event types (not in the project): the media event a transaction's reply
// answers (PropertyChangeSender's AUDIO_PROPERTY_CHANGE).
package unnamed

enum class EventType : ChannelEventKind { AUDIO_PROPERTY_CHANGE }
