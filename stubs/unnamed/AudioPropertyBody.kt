// Stand-in for the conference SDK's AUDIO_PROPERTY_CHANGE body (not in the project): as VideoPropertyBody, for a
// stream's audio (MediaPropertyChangeHandler).
package unnamed

data class AudioPropertyBody(val enabled: Boolean, val sessionId: Long, val streamId: String?, val trackId: String?, val isLocal: Boolean, val sequence: Int, val userMediaServer: String)
