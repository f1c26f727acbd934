// Stand-in for the conference SDK's media error event (not in the project): what failed, with the server's
// code and message or the failure's cause.
package unnamed

class ErrorEvent(val description: String, val code: Int? = null, val message: String? = null, val case: String? = null)
