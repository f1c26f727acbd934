// Stand-in for the conference SDK's room-disabled exit reason (its public facade is not in the project).
package unnamed

class RoomDisabledMessage(val reason: String?, message: String, mask: Int) : ExitRequest(message)
