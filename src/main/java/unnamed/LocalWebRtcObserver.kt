/*
 * Turns peer-connection callbacks for one stream and call into work on a LocalVideoRoomConnection.
 * Callbacks that do work launch a coroutine in connection.scope and return at once, so the work
 * runs later on that scope. The two suspend stats methods instead switch into the scope's context
 * and return its result. ICE events drive trickling, pending-stream processing and restarts, while
 * frame, capturer and error events go to connection.output when it is set.
 */
package unnamed

import android.view.SurfaceView
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class LocalWebRtcObserver(
    private val connection: LocalVideoRoomConnection,
    private val streamId: Long,
    private val callId: Long
) : PeerConnectionListener {
    override fun onSessionReady(sdp: SessionDescription?, streams: ArrayList<Any>?) {
        connection.scope.launch {
            // The session description and stream list, either of which may be null, are passed on
            // unchanged together with this observer's ids.
            SessionReadyCoroutine(connection, streamId, callId, sdp, streams)
        }
    }

    override fun onIceCandidate(iceCandidate: IceCandidate) {
        connection.scope.launch {
            // Each local candidate is trickled for this observer's stream, with a null first
            // argument, as for trickleCompleted below.
            connection.trickle(null, streamId, iceCandidate)
        }
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
        connection.scope.launch {
            // Only CONNECTED and FAILED act; every other ICE state is ignored.
            when (newState) {
                PeerConnection.IceConnectionState.CONNECTED -> {
                    LocalVideoRoomConnection.processPendingStreams(connection, streamId, callId)
                }
                // A failed connection is reported first, then restarted
                PeerConnection.IceConnectionState.FAILED -> {
                    connection.iceRestartNotify(streamId, callId, false)
                    connection.launchIceRestart(null, streamId)
                }
                else -> {}
            }
        }
    }

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
        connection.scope.launch {
            if (newState == PeerConnection.IceGatheringState.COMPLETE) {
                connection.trickleCompleted(null, streamId)
            }
        }
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
    }

    override fun onTrackAdded(
        streamId: Long, trackId: Long, feedMId: String,
        width: Int, height: Int, fps: Int
    ) {
    }
    override fun onTrackRemoved(
        trackId: Long,
        feedMId: String,
        streamId: Long
    ) {
    }

    override fun onSubscribed(
        streamId: Long, trackId: Long, feedMId: String, event: VideoFrameInfo?
    ) {
    }

    override fun onError(cause: ConnectionError?) {
        connection.scope.launch {
            // Only DetailedError instances reach the output; a null cause or any other
            // ConnectionError is dropped.
            if (cause is DetailedError) {
                connection.output?.onError(cause)
            }
        }
    }

    override fun release() {
        connection.listener = null
    }

    override suspend fun onMessage(message: String?): StreamInfo? {
        return null
    }

    override suspend fun collectStats(streamId: Long): Any? {
        // The lookup runs in the connection scope's context, so it uses that dispatcher and fails
        // with cancellation once the scope is cancelled.
        return withContext(connection.scope.coroutineContext) {
            connection.audioLevelMembers()
        }
    }

    override suspend fun fetchMediaStats(): Any? {
        return withContext(connection.scope.coroutineContext) {
            FetchStatsCoroutine(connection)
        }
    }

    override fun onCreateSuccess(desc: SessionDescription?) {

    }

    override fun onLocalDescriptionSet(description: SessionDescription?) {
    }

    override fun onSetSuccess(description: SessionDescription?) {
        connection.scope.launch {
            // The ready flag for this stream is cleared on every set-success, before the changed
            // check, so this happens even when nothing is forwarded.
            connection.streamReady[streamId] = false
            val changed = connection.changed
            if (!changed) return@launch
            // Because changed is cleared here, later set-success callbacks forward nothing until
            // changed is true again.
            connection.changed = false
            val streams = connection.connectedStreams
            // The stream map is read under the holder's lock
            val remoteStreams = streams.mutex.withLock {
                logDebug(streams, streams.tag) { streams.toString() }
                streams.value[streamId]
            } ?: return@launch
            connection.output?.onStreamsReady(remoteStreams)
        }
    }

    override fun onReset() {
    }

    override fun bindSurfaceView(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) {
    }

    override fun getWidth(): Int {
        // Unlike the launched callbacks, this reads output synchronously, and !! throws
        // NullPointerException when output is null.
        return connection.output!!.getWidth()
    }

    override fun getHeight(): Int {
        return connection.output!!.getHeight()
    }

    override fun isActive() = true

    override fun onCapturerError(ms: MediaSource?, error: CapturerError?) {
        connection.scope.launch {
            connection.output?.onCapturerError(ms, error)
        }
    }

    override fun onFrameResolutionChanged(ms: MediaSource?, width: Int, height: Int, rotation: Int) {
        connection.scope.launch {
            connection.output?.onFrameResolutionChanged(ms, width, height, rotation)
        }
    }

    override fun onVideoFrame(
        ms: MediaSource?,
        frameInfo: VideoFrameInfo?
    ) {
        connection.scope.launch {
            VideoFrameCoroutine(connection, ms, frameInfo)
        }
    }

    override fun onFirstFrameRendered(ms: MediaSource?) {
        connection.scope.launch {
            connection.output?.onFirstFrameRendered(ms)
        }
    }
}
