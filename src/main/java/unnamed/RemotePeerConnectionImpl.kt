/*
 * Manages the receiving side of a WebRTC peer connection: initialize builds the connection from
 * the mediator's pool with an observer that keeps each incoming transceiver until the repository
 * can give stream info for its mid. Remote audio and video tracks, and the video renderers, live
 * in lock-guarded lists keyed by feed id and mid. A video track and its renderer are joined by
 * whichever of handleRemoteTrack or renderVideo finds the other already stored. Most public calls
 * launch on coroutineScope and return at once; closeConnection cancels that scope, clears all
 * stream state and disposes the native connection through the pool.
 */
package unnamed

import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

/**
 * Every launch in this class uses coroutineScope, and closeConnection cancels it, so calls made
 * after close have their launched work cancelled.
 */
class RemotePeerConnectionImpl(
    private val mediator: ConferenceMediator,
    private val peerSession: PluginType,
    private val sessionId: Long,
    private val streamRepository: VideoSettings,
    private val rtcConfigurationFactory: RtcConfigurationProvider.Factory,
    private val sdpObserverFactory: SdpObserverClient.Factory,
    private val videoSinkFactory: RemoteVideoSink.Factory,
    private val coroutineScope: CoroutineScope
) : RemotePeerConnection {

    /**
     * Null until initialize and again after close; startAudioLevelMonitor and onOffer do nothing
     * while it is null.
     */
    private var peerConnection: PeerConnection? = null
    private var sdpObserver: SdpObserverClient? = null

    /**
     * Transceivers reported by onTrack that are not yet handled; onStreamConnected removes each
     * one once handleRemoteTrack has used it, and close clears the rest.
     */
    private val retainedRtpTransceivers: SessionState3<RtpTransceiver> = SessionState3(nameOfLock = "retainedRtpTransceivers")

    // First: feedId, Second: mId, Third: audioTrack
    private val audioTracks: SessionState3<Triple<Long, String, AudioTrack>> = SessionState3(nameOfLock = "audioTracks")

    // First: feedId, Second: mId, Third: videoTrack
    private val videoTracks: SessionState3<Triple<Long, String, VideoTrack>> = SessionState3(nameOfLock = "videoTracks")

    // First: feedId, Second: mId, Third: videoViewRenderer
    private val videoViewRenderers: SessionState3<Triple<Long, String?, VideoRenderer>> = SessionState3(nameOfLock = "videoViewRenderers")

    /**
     * Built on the same coroutine context as coroutineScope.
     */
    private val audioLevelMonitor: WebRtcStatsReportUtil? = WebRtcStatsReportUtil(coroutineScope.coroutineContext)

    // Key: audioTrack.id(), Value: Pair<audioLevelListener, peerSessionIdentifier>
    private val audioLevelListeners: MutableMap<String, Pair<AudioLevelListener, Long>> = mutableMapOf()

    /**
     * Stored so audio tracks that arrive after setAudioTrackEnabled start in the same state; reset
     * to true when audio members are disposed.
     */
    private var audioTrackEnabled = true

    /**
     * The identity hash tells instances apart in logs and is passed to the sink, observer and SDP
     * factories.
     */
    private val tag = "hc5-${System.identityHashCode(this)}"

    /**
     * Returns silently without a connection or monitor; the monitoring runs on the monitor's own
     * scope, so the caller does not wait for it.
     */
    private fun startAudioLevelMonitor(trackId: String, audioLevelListener: Pair<AudioLevelListener, Long>) {
        val session = peerConnection ?: return
        val audioMonitor = audioLevelMonitor ?: return

        val listener = audioLevelListener.first
        val peerSessionIdentifier = audioLevelListener.second
        audioMonitor.scope.launch {
            audioMonitor.monitorAudioLevel(trackId, listener, session, peerSessionIdentifier)
        }
    }

    /**
     * Cancelling first stops pending launched work before the lists are cleared; the clean-up
     * itself runs in the caller's coroutine, not the cancelled scope.
     */
    override suspend fun closeConnection() {
        logInfo { "closeConnection() called" }
        coroutineScope.cancel()
        disposeStreamMembers()
        disposePeerConnectionMembers()
        streamRepository.onConnectionClosed()
    }

    /**
     * Does nothing unless both track and renderer are present; it is called from handleRemoteTrack
     * and from renderVideo, so whichever arrives second completes the attach.
     */
    suspend fun attachVideoTrack(
        streamId: Long,
        peerSessionIdentifier: Long,
        peerSession: String?,
        videoTrack: VideoTrack?,
        videoViewRenderer: VideoRenderer?
    ) {
        if (videoTrack == null || videoViewRenderer == null) return

        val videoSink = videoSinkFactory.create(
            tag,
            false,
            false,
            false,
            videoTrack,
            videoViewRenderer,
            streamRepository
        )
        // Ordered as stream id, feed id, mid, the form attachVideoSink receives.
        val videoAttributeTriple = Triple(streamId, peerSessionIdentifier, peerSession)
        // The sink is attached on the main dispatcher because the renderer is a view.
        withContext(Dispatchers.Main) {
            videoSink.attachVideoSink(videoAttributeTriple)
        }
    }

    private suspend fun disposePeerConnectionMembers() {
        // The pool disposes the connection through its native handle rather than this wrapper
        // disposing it directly.
        peerConnection?.let { session ->
            mediator.peerConnectionPool().dispose(session.nativePeerConnection)
        }
        peerConnection = null
        sdpObserver = null
    }

    private suspend fun disposeStreamMembers() {
        // Pending transceivers are cleared first so none can be matched to a stream while audio
        // and video state is torn down.
        retainedRtpTransceivers.withLock {
            clear()
        }
        disposeAudioStreamMembers()
        disposeVideoStreamMembers()
    }

    /**
     * Per-feed clean-up: audio monitors are stopped and listeners dropped, renderer views are
     * released, and video tracks for the feed are removed from the list.
     */
    override fun disposeStreamMembers(feedId: Long) {
        coroutineScope.launch {
            this@RemotePeerConnectionImpl.log { "disposeStreamMembers() called with feedId=$feedId" }
            removeAudioTracks(feedId)
            releaseVideoRenderers(feedId)
            videoTracks.withLock {
                // filter builds a copy, so removing from the list while walking it is allowed.
                filter { it.first == feedId }.forEach { remove(it) }
            }
        }
    }

    private suspend fun disposeAudioStreamMembers() {
        audioTracks.withLock {
            clear()
        }
        // Stops all audio level monitoring at once, while removeAudioTracks stops it per track.
        audioLevelMonitor?.stop()
        audioLevelListeners.clear()
        audioTrackEnabled = true
    }

    private suspend fun disposeVideoStreamMembers() {
        videoViewRenderers.withLock {
            forEach { renderer ->
                val rendererView = renderer.third.surfaceView
                // Only these two view types are cleared and released; renderers with any other
                // view are just dropped by clear.
                when (rendererView) {
                    is SurfaceViewRenderer -> {
                        rendererView.clearImage()
                        rendererView.release()
                    }

                    is ZcSurfaceViewRenderer -> {
                        rendererView.clearImage()
                        rendererView.release()
                    }
                }
            }
            clear()
        }
    }

    override fun setAudioTrackEnabled(enabled: Boolean) {
        coroutineScope.launch {
            // The flag is set before the loop so tracks added later by handleRemoteTrack pick up
            // the new state too.
            audioTrackEnabled = enabled
            audioTracks.withLock {
                forEach {
                    it.third.setEnabled(enabled)
                }
            }
        }
    }

    /**
     * A true flag starts monitoring the track found by feed id and mid, and false stops it;
     * nothing happens if no such track or no listener for it exists.
     */
    override fun measureAudioLevel(feedId: Long, feedMId: String, boolean: Boolean) {
        coroutineScope.launch {
            val audioTrack = audioTracks.withLock {
                find { it.first == feedId && it.second == feedMId }
            }
            audioTrack?.let { track ->
                val audioTrackId = track.third.id()
                audioLevelListeners[audioTrackId]?.let { audioLevelListener ->
                    if (boolean) {
                        startAudioLevelMonitor(audioTrackId, audioLevelListener)
                    } else {
                        audioLevelMonitor?.let { monitor ->
                            monitor.scope.launch {
                                monitor.stopAudioLevelMonitor(audioTrackId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Proceeds only when both a retained transceiver with this mid and repository stream info
     * exist; otherwise the transceiver stays retained for a later call with the same mid.
     */
    override fun onStreamConnected(mId: String) {
        coroutineScope.launch {
            this@RemotePeerConnectionImpl.log { "onStreamConnected() called with mId=$mId" }
            val incomingRtpTransceiver = retainedRtpTransceivers.withLock {
                firstOrNull { it.mid == mId }
            } ?: return@launch
            val stream = streamRepository.getStream(mId) ?: return@launch

            handleRemoteTrack(
                stream = stream,
                rtpTransceiver = incomingRtpTransceiver,
            )
            retainedRtpTransceivers.withLock {
                remove(incomingRtpTransceiver)
            }
        }
    }

    /**
     * Video and audio tracks are stored with the stream's feed id and mid, which renderVideo,
     * releaseVideo and measureAudioLevel later match on; other media types are ignored.
     */
    private suspend fun handleRemoteTrack(stream: StreamInfo, rtpTransceiver: RtpTransceiver) {
        log { rtpTransceiver.remoteTrackLog(stream = stream) }
        when (rtpTransceiver.mediaType) {
            MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO -> {
                val videoTrack = rtpTransceiver.receiver.track() ?: return
                // This class never enables a video track itself, and releaseVideo disables it
                // again.
                videoTrack.setEnabled(false)
                videoTracks.withLock {
                    // mId!! throws if the stream has no mId.
                    add(Triple(stream.feedId(), stream.mId!!, videoTrack as VideoTrack))
                }

                // Picks up a renderer that renderVideo registered earlier for the same feed and
                // mid, if any.
                var videoViewRenderer: VideoRenderer? = null
                videoViewRenderers.withLock {
                    videoViewRenderer = firstOrNull { item ->
                        item.first == stream.feedId() && item.second == stream.mId!!
                    }?.third
                }
                attachVideoTrack(
                    streamId = stream.streamId(),
                    peerSessionIdentifier = stream.feedId(),
                    peerSession = stream.mId!!,
                    videoTrack = videoTrack as? VideoTrack,
                    videoViewRenderer = videoViewRenderer
                )
            }

            MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO -> {
                val audioTrack = rtpTransceiver.receiver.track() ?: return
                // Follows the last value given to setAudioTrackEnabled, true by default.
                audioTrack.setEnabled(audioTrackEnabled)
                audioTracks.withLock {
                    add(Triple(stream.feedId(), stream.mId!!, audioTrack as AudioTrack))
                }

                // Without a listener the track is stored and played but never monitored.
                val audioLevelListener = streamRepository.getAudioLevelListener(stream.streamId()) ?: return
                audioLevelListeners[audioTrack.id()] = audioLevelListener

                startAudioLevelMonitor(audioTrack.id(), audioLevelListener)
            }

            else -> {
            }
        }
    }

    /**
     * For each matching track, any monitoring is stopped on the monitor's scope and its listener
     * entry removed before the track leaves the list.
     */
    private suspend fun removeAudioTracks(feedId: Long) {
        audioTracks.withLock {
            filter { it.first == feedId }.forEach { audioTrack ->
                if (audioLevelListeners[audioTrack.third.id()] != null) {
                    audioLevelMonitor?.let { monitor ->
                        monitor.scope.launch {
                            monitor.stopAudioLevelMonitor(audioTrack.third.id())
                        }
                    }
                    audioLevelListeners.remove(audioTrack.third.id())
                }
                remove(audioTrack)
            }
        }
    }

    override fun onOffer(type: String, sdp: String) {
        coroutineScope.launch {
            peerConnection?.let { connection ->
                val sdpType = SessionDescription.Type.fromCanonicalForm(type.lowercase())
                val sdpDescription = SessionDescription(sdpType, sdp)
                // The result goes to sdpObserver, which was created by initialize for this
                // connection.
                connection.setRemoteDescription(sdpObserver, sdpDescription)
            }
        }
    }

    /**
     * The renderer is stored even when no track exists yet, so handleRemoteTrack can attach it
     * once the track arrives.
     */
    override fun renderVideo(
        streamId: Long,
        peerSessionIdentifier: Long,
        session: String?,
        renderer: VideoRenderer
    ) {
        coroutineScope.launch {
            videoViewRenderers.withLock {
                val videoRenderer = Triple(peerSessionIdentifier, session, renderer)
                add(videoRenderer)
            }

            val videoTrack = videoTracks.withLock {
                firstOrNull { it.first == peerSessionIdentifier && it.second == session }
            }?.third

            attachVideoTrack(
                streamId = streamId,
                peerSessionIdentifier = peerSessionIdentifier,
                peerSession = session,
                videoTrack = videoTrack,
                videoViewRenderer = renderer
            )
        }
    }

    /**
     * Detaches and releases the view and disables the track, but leaves both list entries in
     * place; they are removed by disposeStreamMembers(feedId) or on close.
     */
    override fun releaseVideo(peerSessionIdentifier: Long, peerSession: String?) {
        coroutineScope.launch {
            val videoViewRenderer = videoViewRenderers
                .withLock { firstOrNull { it.first == peerSessionIdentifier && it.second == peerSession } }
                ?.third

            val videoTrack = videoTracks
                .withLock { firstOrNull { it.first == peerSessionIdentifier && it.second == peerSession } }
                ?.third

            videoViewRenderer?.let { renderer ->
                val surfaceView = renderer.surfaceView
                videoTrack?.apply {
                    removeSink(surfaceView as VideoSink)
                    setEnabled(false)
                }

                if (surfaceView is SurfaceViewRenderer) {
                    surfaceView.clearImage()
                    surfaceView.release()
                } else if (surfaceView is ZcSurfaceViewRenderer) {
                    surfaceView.clearImage()
                    surfaceView.release()
                }
            }
        }
    }

    /**
     * An explicit iterator is used so entries can be removed while walking the list.
     */
    private suspend fun releaseVideoRenderers(feedId: Long) {
        videoViewRenderers.withLock {
            val iterator = iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.first == feedId) {
                    val surfaceView = item.third.surfaceView
                    if (surfaceView is SurfaceViewRenderer) {
                        surfaceView.clearImage()
                        surfaceView.release()
                    } else if (surfaceView is ZcSurfaceViewRenderer) {
                        surfaceView.clearImage()
                        surfaceView.release()
                    }
                    iterator.remove()
                }
            }
        }
    }

    interface RemotePeerConnectionFactory {
        /**
         * Builds a connection for one session; the remaining constructor arguments come from the
         * factory.
         */
        fun create3(
            peerSession: PluginType,
            sessionId: Long,
            streamRepository: VideoSettings
        ): RemotePeerConnectionImpl
    }

    // for DisposeAudioStreamMembersContinuation: its saved call resumed, the connection's removeAudioTracks
    companion object {
        /**
         * JvmStatic exposes this as a static method on the class for Java callers.
         */
        @JvmStatic
        suspend fun removeAudioTracks(connection: RemotePeerConnectionImpl, feedId: Long) =
            connection.removeAudioTracks(feedId)
    }

    // for StreamingRemoteConnectionImpl: the scope its calls run in; its start, the peer connection and its SDP
    // observer made (a remote offer set is answered) as the local peer's start makes its own, each remote track
    // kept until its stream connects
    override val scope: CoroutineScope get() = coroutineScope

    /**
     * Must run before onOffer or measureAudioLevel can act; the RTC configuration is built from an
     * empty list.
     */
    override suspend fun initialize() {
        val observer = object : PeerConnectionObserverClient(tag, peerSession, streamRepository, coroutineScope, mediator.getMonitorDataManager()) {
            override fun onTrack(transceiver: RtpTransceiver) {
                super.onTrack(transceiver)
                coroutineScope.launch {
                    retainedRtpTransceivers.withLock { add(transceiver) }
                    // Tries to handle the track at once; if stream info for the mid is not ready,
                    // the transceiver waits in retainedRtpTransceivers.
                    onStreamConnected(transceiver.mid)
                }
            }
        }
        peerConnection = mediator.peerConnectionPool().createPeerConnection(PeerConnection.RTCConfiguration(emptyList<Any>()), observer)
        // Created only when the pool returned a connection, so a failed creation leaves both
        // fields null.
        sdpObserver = peerConnection?.let { sdpObserverFactory.create(tag, false, peerSession, sessionId, it, streamRepository, coroutineScope) }
    }
}
