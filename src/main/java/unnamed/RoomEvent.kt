package unnamed

/** An event of a conference room that a member's callbacks receive. */
interface RoomEvent {
    // for GetInstance: a room's media event, which a connection output is handed.
    interface Media : RoomEvent
}
