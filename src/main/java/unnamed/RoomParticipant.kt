package unnamed

/**
 * A participant of the session room by its conference user id, with the state of its connection;
 * a video room's Subscriber is one.
 */
open class RoomParticipant(val userId: Long) {
    /** The participant's id in the room: its user id. */
    fun getId(): Long = userId

    /** Connected, or Disconnected once it has left the room. */
    var state: ConnectionState.Channel = ConnectionState.Connected
}
