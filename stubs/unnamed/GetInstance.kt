// Stand-in for the conference SDK's connection output as the video room's subscriber implements it (not in
// the project). It is the output WebRtcConnection takes (VideoSettings): the connection's calls hand on to
// the subscriber's names for them (an answer is reported created and sent, a description set, an error, a
// close, the release as disposed, the size and audio switch as the subscriber's).
package unnamed

import android.util.Log
import android.view.SurfaceView
import org.webrtc.SessionDescription

interface GetInstance : VideoSettings {
    fun onStopped()

    suspend fun fetchTrackInfo(name: String): TrackInfo?

    fun resolve(id: Long, context: StreamContext): Any?

    fun onFeedUpdated(sessionId: Long, handleId: Long, feedMId: String, width: Int, height: Int, frameRate: Int)

    fun onFeedRemoved(handleId: Long, feedMId: String, publisherId: Long)

    fun onFeedFailed(sessionId: Long, handleId: Long, feedMId: String, info: StreamError.VideoFrameInfo)

    fun onAnswerReady(description: SessionDescription)

    fun onRoomEvent(event: RoomEvent.Media): Any?

    fun onSourceFailed(source: MediaSource, info: StreamError.VideoFrameInfo)

    fun onConnectionError(error: ConnectionError)

    fun onSessionDescriptionCreated(description: SessionDescription)

    fun onSessionDescriptionSet(description: SessionDescription)

    fun onDisposed()

    fun onCapturerError(source: MediaSource, error: CapturerError)

    fun onCaptureFormatChanged(source: MediaSource, width: Int, height: Int, frameRate: Int)

    fun onCapturerStopped(source: MediaSource)

    fun getVideoWidth(): Int

    fun getVideoHeight(): Int

    fun isEnabled(): Boolean

    fun onFrameRendered(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String)

    fun onDescriptionWithCandidates(description: SessionDescription, candidates: ArrayList<*>)

    override fun reportMediaError(error: MediaError) = onConnectionError(error)

    override fun onError(error: SpecificError) =
        onConnectionError(error as? ConnectionError ?: ConnectionError(0, error.javaClass.simpleName))

    override fun onLocalDescriptionSet(description: SessionDescription) = onSessionDescriptionSet(description)

    override fun onRemoteDescriptionSet(description: SessionDescription) = onSessionDescriptionSet(description)

    override fun sendOffer(offer: SessionDescription, changedStates: List<@JvmWildcard TransceiverState>?) =
        onSessionDescriptionCreated(offer)

    override fun sendAnswer(answer: SessionDescription) {
        onSessionDescriptionCreated(answer)
        onAnswerReady(answer)
    }

    override fun onConnectionClosed() = onStopped()

    override fun getStream(mId: String): StreamInfo? = null

    override fun getAudioLevelListener(streamId: Long): Pair<AudioLevelListener, Long>? = null

    override fun isAudioEnabled(): Boolean = isEnabled()

    override fun reset() {}

    override fun release() = onDisposed()

    override fun screenWidth(): Int = getVideoWidth()

    override fun screenHeight(): Int = getVideoHeight()

    override fun logWarning(message: String?, cause: String?) {
        Log.w("GetInstance", "$message: $cause")
    }
}
