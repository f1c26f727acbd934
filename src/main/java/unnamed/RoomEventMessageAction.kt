/*
 * Maps destroy-room, disable-room and kick-user events to an automatic session exit, each with its
 * own message type and text, and any other event falls through the when and does nothing.
 */
package unnamed

internal class RoomEventMessageAction(
    private val event: MessageEventType,
    private val conference: MediaEventListener
) {
    suspend fun run() {
        when {
            event == RoomEventType.DESTROY_ROOM -> conference.autoExitSession(RoomDestroyedMessage("Room destroyed.", 5))
            event == RoomEventType.DISABLE_ROOM -> conference.autoExitSession(RoomDisabledMessage(null, "Room disabled.", 5))
            event == RoomEventType.KICK_USER -> conference.autoExitSession(UserKickedMessage("User kicked out.", 5))
        }
    }
}
