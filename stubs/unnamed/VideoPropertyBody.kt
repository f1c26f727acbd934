// Stand-in for the conference SDK's VIDEO_PROPERTY_CHANGE body (not in the project): a stream's video turned on or
// off, for the session, stream and track, whether it is the local member's, the request's number and the user's
// media server (MediaPropertyChangeHandler).
package unnamed

data class VideoPropertyBody(val enabled: Boolean, val sessionId: Long, val streamId: String?, val trackId: String?, val isLocal: Boolean, val sequence: Int, val userMediaServer: String)
