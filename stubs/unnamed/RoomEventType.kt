// Stand-in for the conference SDK's room events from the media server (its public facade is not in the project).
package unnamed

enum class RoomEventType : MessageEventType { DESTROY_ROOM, DISABLE_ROOM, KICK_USER }
