// Stand-in for the conference SDK's room-destroyed exit reason (its public facade is not in the project).
package unnamed

class RoomDestroyedMessage(message: String, mask: Int) : ExitRequest(message)
