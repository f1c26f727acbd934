// Stand-in for the conference SDK's video room stream events (not in the project): what the media server tells a
// video room's plugin of the room's publishers (VideoRoom's dummy plugin): one started publishing, one left, a
// member's streams announced.
package unnamed

enum class RoomStreamEvent : MediaEventType { NEW_PUBLISHER, PUBLISHER_LEFT, STREAM_INFO }
