// Stand-in for the conference SDK's local connection listener (not in the project): the publisher's
// output, as its peer connection's observer (LocalWebRtcObserver, AudioLevelMembersJob) tells it: an
// error, the streams ready after an offer was set, the video size it renders at, capturer errors,
// frame sizes and frames, the first frame, the audio level listener of the local stream and the
// screen-capture permission result.
package unnamed

import android.content.Intent

interface LocalConnectionListener {
    fun onError(error: DetailedError)

    fun onStreamsReady(streams: MutableList<StreamInfo>)

    fun getWidth(): Int

    fun getHeight(): Int

    fun onCapturerError(ms: MediaSource?, error: CapturerError?)

    fun onFrameResolutionChanged(ms: MediaSource?, width: Int, height: Int, rotation: Int)

    fun onVideoFrame(ms: MediaSource?, frameInfo: VideoFrameInfo?)

    fun onFirstFrameRendered(ms: MediaSource?)

    suspend fun getAudioLevelMembers(): Pair<StatsReportListener, Long>?

    suspend fun getScreenCaptureIntent(): Intent?
}
