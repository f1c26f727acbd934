// Stand-in for the conference SDK's remote member of a video room (its public facade is not in the project).
package unnamed

class Subscriber(userId: Long, val name: String) : RoomParticipant(userId) {
    // RecordTask 4's names: the subscription is let go (this stand-in holds no stream of its own)
    fun close() {}
}
