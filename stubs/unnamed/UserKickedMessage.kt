// Stand-in for the conference SDK's user-kicked exit reason (its public facade is not in the project).
package unnamed

class UserKickedMessage(message: String, mask: Int) : ExitRequest(message)
