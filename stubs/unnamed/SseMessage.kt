// Stand-in for the conference SDK's server-sent message (not in the project): its id, event name and data.
package unnamed

data class SseMessage(val uid: String, val event: String, val data: String)
