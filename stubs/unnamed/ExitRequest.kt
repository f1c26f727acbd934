// Stand-in for the conference SDK's reason to leave a conference on a room event (its public facade is not in the project).
package unnamed

open class ExitRequest(val message: String)
