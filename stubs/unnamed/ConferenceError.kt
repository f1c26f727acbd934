// Stand-in for the conference SDK's conference failure (not in the project).
package unnamed

data class ConferenceError(val message: String?) : ConnectionError
