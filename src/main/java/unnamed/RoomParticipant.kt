package unnamed

/** A participant of the joined room by their user id in it (the members' ruId). */
open class RoomParticipant(val userId: Long)
