// Stand-in for the conference SDK's stream info (not in the project): the stream the media server gives a plugin
// it attached (INIT_PLUGIN's answer).
package unnamed

data class MediaStreamInfo(val handleId: Long, val streamId: Long)
