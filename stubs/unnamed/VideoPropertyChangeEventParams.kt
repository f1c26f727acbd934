// Stand-in for the conference SDK's video property change parameters (not in the project): the video
// counterpart of the first commit's AudioPropertyChangeEventParams.
package unnamed

class VideoPropertyChangeEventParams(
    @JvmField val video: Boolean,
    @JvmField val streamId: Long,
    @JvmField val isPublisher: Boolean,
    @JvmField val randomNumber: Int,
)
