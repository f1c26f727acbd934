// Stand-in for the conference SDK's remote member of a video room (its public facade is not in the project).
package unnamed

class Subscriber(userId: Long, val name: String) : RoomParticipant(userId)
