// Stand-in for the conference SDK's remote connection type (not in the project): what a remote member asks
// of the connection its streams come on (connect them, render or release a stream's video, turn a stream
// on or off, measure a track's audio level) and the tracks it holds.
package unnamed

interface RemoteConnection : MemberConnection {
    val mediaTracks: MutableList<MediaTrack>

    fun connectStreams(streams: List<StreamInfo>)

    fun renderVideo(streamInfo: StreamInfo, renderer: VideoRenderer)

    fun releaseVideo(streamInfo: StreamInfo)

    fun toggleStream(connectionId: Long?, feedId: Long, streamId: String?, enabled: Boolean)

    fun measureAudioLevel(streamId: Long?, memberId: Long, feedId: String, captureId: Boolean)

    fun setAudioTrackEnabled(enabled: Boolean)
}
