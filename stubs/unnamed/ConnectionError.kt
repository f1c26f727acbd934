// Stand-in for the conference SDK's connection error (its public facade is not in the project).
package unnamed

open class ConnectionError(val code: Int, val message: String?)
