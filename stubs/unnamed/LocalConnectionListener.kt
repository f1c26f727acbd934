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

    // for LocalConnectionImpl: the publisher's connection tells it the conference disconnected; a published stream's
    // video fell back, its client reported a stream or none (with the plugin's streams), whether a no-stream report
    // counts (its video visible, the listener's own check); a media error or a failed media event; the ICE state
    // of the published streams and their removal after the peer was lost
    fun onDisconnected()
    fun onStreamDisconnected(memberId: Long, properties: String, reason: String?)
    fun onStreamFromClient(memberId: Long, properties: String, noStream: Boolean, streams: List<StreamInfo>)
    fun isVideoVisible(mediaSource: MediaSource2): Boolean
    fun shouldReportNoStream(memberId: Long, properties: String): Boolean
    fun onMediaError(error: ErrorEvent.MediaError)
    fun onMediaEventFailed(error: ErrorEvent.MediaError)
    fun onIceStateChanged(isRemote: Boolean, state: ConnectionState, streams: List<StreamInfo>, failure: IceConnectionFailure)
    fun onStreamsRemoved(streams: List<StreamInfo>, failure: IceConnectionFailure)
}
