// Stand-in for the conference SDK's publish config (not in the project): a publisher's plugin handle, whether it
// sends audio and video, and its stream type.
package unnamed

data class PublishConfig(val handleId: Long, val audio: Boolean, val video: Boolean, val type: StreamType)
