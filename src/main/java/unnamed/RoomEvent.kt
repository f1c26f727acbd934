package unnamed

/** An event of a conference room that a member's callbacks receive. */
interface RoomEvent
