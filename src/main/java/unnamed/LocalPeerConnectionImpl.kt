/*
 * Publishes this device's microphone, camera and screen to the conference over one WebRTC peer
 * connection, sending a new offer whenever the set of outgoing tracks changes. start builds the
 * peer connection and SDP observer, then queues the first streams. connectStream, disconnectStream
 * and reconnectStream add or remove tracks and renegotiate, while onAnswer applies the remote
 * answer. Almost every public call launches onto coroutineScope, which serialises work on the
 * shared nullable capture fields when that scope's dispatcher runs one coroutine at a time. Each
 * medium keeps a chain of helper, capturer, source, track, renderer and sender fields that are
 * created and disposed together, and closeConnection tears down all of them.
 */
package unnamed

import android.content.Intent
import android.media.projection.MediaProjection
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaConstraints.KeyValuePair
import org.webrtc.PeerConnection
import org.webrtc.RtpSender
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * Holds the capture chain for each medium in nullable fields, where null means that medium is not
 * being sent. Each chain is built by the matching add*Track method and cleared by its dispose
 * method.
 */
class LocalPeerConnectionImpl(
    private val mediator: ConferenceMediator,
    val eglBase: EglBase,
    val pluginType: RoomType,
    val roomId: Long,
    val eventListener: LocalWebRtcObserver,
    val rtcConfigurationFactory: RtcConfigurationProvider.Factory,
    val sdpObserverFactory: SdpObserverClient.Factory,
    val videoSinkFactory: VideoSinkHandler.Factory,
    val coroutineScope: CoroutineScope
) : LocalConnectionListener2 {

    interface Factory {
        /**
         * Supplies the room id and the listener, while the other constructor arguments come from
         * the factory's own binding.
         */
        fun create(
            roomId: Long,
            eventListener: LocalWebRtcObserver
        ): LocalPeerConnectionImpl
    }

    /**
     * Passed to the peer connection observer made in start.
     */
    private val monitorDataManager = mediator.getMonitorDataManager()
    /**
     * Identifies the local member when audio stats collection is requested in addAudioTrack.
     */
    private val mediaSourceId: Long = mediator.getConferenceInfo().localMember.mediaSourceId
    private val sessionState = mediator.getSessionState()
    /**
     * Source of the peer connection factory, the Android context and native peer connection
     * disposal used throughout this class.
     */
    private val factoryProvider: CameraSettings = mediator.getCameraSettings()
    /**
     * Shares coroutineScope's context and is stopped whenever the audio track goes away.
     */
    private val audioLevelMonitor = WebRtcStatsReportUtil(coroutineScope.coroutineContext)

    /**
     * Stays null until start runs and again after closeConnection. Track and offer calls made
     * meanwhile do nothing because they use safe calls.
     */
    private var peerConnection: PeerConnection? = null
    /**
     * Made only when a peer connection exists. While it is null, createOffer gets null
     * constraints.
     */
    private var sdpObserver: SdpObserverClient? = null

    /**
     * Set when a camera is chosen. Its frontFacing flag decides whether the camera preview is
     * mirrored.
     */
    private var cameraDeviceInfo: CameraSourceInfo? = null
    /**
     * Obtained from the listener for the screen capturer and kept across a reconnect so the
     * capture permission is reused.
     */
    private var screenCaptureIntent: Intent? = null

    /**
     * Only the audio source needs disposing. The audio track and sender are just dropped.
     */
    private var audioSource: AudioSource? = null
    private var audioTrack: AudioTrack? = null
    private var audioSender: RtpSender? = null

    /**
     * Camera chain, built in createCameraVideoTrack and released in reverse order by
     * disposeCameraStreamMembers.
     */
    private var cameraSurfaceHelper: SurfaceTextureHelper? = null
    private var cameraCapturer: CameraVideoCapturer? = null
    private var cameraVideoSource: VideoSource? = null
    private var cameraVideoTrack: VideoTrack? = null
    private var cameraRenderer: VideoRenderer? = null
    private var cameraSender: RtpSender? = null

    /**
     * Screen chain, which mirrors the camera chain but uses its own thread name, track label and
     * stream ids.
     */
    private var screenSurfaceHelper: SurfaceTextureHelper? = null
    private var screenCapturer: ScreenCapturerAndroid? = null
    private var screenVideoSource: VideoSource? = null
    private var screenVideoTrack: VideoTrack? = null
    private var screenRenderer: VideoRenderer? = null
    private var screenSender: RtpSender? = null

    /**
     * Holds a listener and a Long from eventListener.collectStats, which updateAudioLevel passes
     * to the audio level monitor. It is null when no audio is sent.
     */
    private var audioLevelPair: Pair<StatsReportListener, Long>? = null

    // Set while a stream is reconnected; renderers and the screen capture intent are kept meanwhile.
    private var iceRestartPending = false

    /**
     * Releases every resource and tells the listener to release as well. Any later call that
     * launches on coroutineScope is cancelled rather than run.
     */
    override suspend fun closeConnection() {
        Coroutines.i(this) { "closeConnection() called" }
        // Cancels first, so pending track or offer jobs stop before the fields they touch are
        // disposed.
        coroutineScope.cancel()

        audioSource?.dispose()
        audioSource = null
        audioTrack = null
        audioSender = null
        audioLevelPair = null
        audioLevelMonitor.stop()

        // Passing true blanks the preview views. iceRestartPending is cleared only afterwards, in
        // disposePeerConnectionMembers, so renderers and the capture intent are dropped here only
        // when no reconnect is pending.
        disposeCameraStreamMembers(true)
        disposeScreenStreamMembers(true)
        disposePeerConnectionMembers()
        eventListener.release()
    }

    /**
     * In each triple, first asks for audio and second for video, for the source in third. For the
     * screen, only second is read. Media that already exists is skipped, and one offer is sent
     * after all triples are handled, even when nothing was added.
     */
    override fun connectStream(streams: List<Triple<Boolean, Boolean, MediaSource2>>) {
        coroutineScope.launch {
            Coroutines.e(this@LocalPeerConnectionImpl) { "connectStream() called with streams=$streams" }
            streams.forEach { stream ->
                when (stream.third) {
                    MediaSource2.Screen -> {
                        // Checking for a null track keeps a repeated request from adding a second
                        // screen sender.
                        if (stream.second && screenVideoTrack == null) {
                            addScreenTrack()
                        }
                    }

                    // For example, Triple(true, false, Camera) adds audio only, leaving the camera
                    // off.
                    MediaSource2.Camera -> {
                        connectMediaStream(stream)
                    }

                    is MediaSource2.None -> Unit
                }
            }
            // A single renegotiation covers every track added in this batch.
            sendOffer()
        }
    }

    /**
     * Uses the same triple layout as connectStream. A flag removes its track only if that track
     * exists, and an offer is sent afterwards in every case.
     */
    override fun disconnectStream(streams: List<Triple<Boolean, Boolean, MediaSource2>>) {
        coroutineScope.launch {
            Coroutines.e(this@LocalPeerConnectionImpl) { "disconnectStream() called with streams=$streams" }
            streams.forEach {
                when (it.third) {
                    MediaSource2.Camera -> {
                        // Audio goes with the camera source. Removing it also stops the level
                        // monitor and drops the stats pair.
                        if (it.first && audioTrack != null) {
                            Coroutines.i(this@LocalPeerConnectionImpl) { "removeAudioTrack() called" }
                            peerConnection?.removeTrack(audioSender)
                            audioSource?.dispose()
                            audioSource = null
                            audioTrack = null
                            audioSender = null
                            audioLevelPair = null
                            audioLevelMonitor.stop()
                        }

                        // Removes the sender before disposing the chain, so the connection no
                        // longer refers to a disposed track.
                        if (it.second && cameraVideoTrack != null) {
                            Coroutines.i(this@LocalPeerConnectionImpl) { "removeCameraTrack() called" }
                            peerConnection?.removeTrack(cameraSender)
                            disposeCameraStreamMembers(true)
                        }
                    }

                    MediaSource2.Screen -> {
                        if (it.second && screenVideoTrack != null) {
                            Coroutines.i(this@LocalPeerConnectionImpl) { "removeScreenTrack() called" }
                            peerConnection?.removeTrack(screenSender)
                            disposeScreenStreamMembers(true)
                        }
                    }

                    is MediaSource2.None -> Unit
                }
            }
            // Sent even if no flag matched, so the remote side always receives a fresh offer.
            sendOffer()
        }
    }

    /**
     * Rebuilds the single track whose transceiver has the given mid, then renegotiates. If no
     * transceiver has that mid, nothing happens and no offer is sent.
     */
    override fun reconnectStream(mId: String) {
        coroutineScope.launch {
            Coroutines.e(this@LocalPeerConnectionImpl) { "reconnectStream() called with mId=$mId" }
            // The matching transceiver's sender is compared by id with the three senders kept
            // here.
            peerConnection?.transceivers?.find { it.mid == mId }?.sender?.let {
                // Set before disposing so renderers and the screen intent survive. onAnswer clears
                // it.
                iceRestartPending = true
                // When a kept sender is null, its branch value is null and never equals the
                // non-null sender id, so only live senders can match.
                when (it.id()) {
                    audioSender?.id() -> {
                        Coroutines.i(this@LocalPeerConnectionImpl) { "removeAudioTrack() called" }
                        peerConnection?.removeTrack(audioSender)
                        audioSource?.dispose()
                        audioSource = null
                        audioTrack = null
                        audioSender = null
                        audioLevelPair = null
                        audioLevelMonitor.stop()

                        addAudioTrack()
                        sendOffer()
                    }

                    cameraSender?.id() -> {
                        Coroutines.i(this@LocalPeerConnectionImpl) { "removeCameraTrack() called" }
                        peerConnection?.removeTrack(cameraSender)
                        // False keeps the last frame on screen while the camera track is rebuilt
                        // and reattached to the kept renderer.
                        disposeCameraStreamMembers(false)

                        addCameraTrack()
                        sendOffer()
                    }

                    screenSender?.id() -> {
                        Coroutines.i(this@LocalPeerConnectionImpl) { "removeScreenTrack() called" }
                        peerConnection?.removeTrack(screenSender)
                        // Because iceRestartPending is set, createScreenCapturerAndroid reuses the
                        // stored intent instead of asking the listener again.
                        disposeScreenStreamMembers(false)

                        addScreenTrack()
                        sendOffer()
                    }

                    else -> sendOffer()
                }
            }
        }
    }

    /**
     * Records the renderer for the source and attaches it at once if that source's track already
     * exists. Otherwise the renderer is attached when the track is later created.
     */
    override fun renderVideo(mediaSource: MediaSource2, renderer: VideoRenderer) {
        coroutineScope.launch {
            val streamMembers = when (mediaSource) {
                MediaSource2.Camera -> {
                    // Stored even when the track is still null, so createCameraVideoTrack can
                    // attach it later. A front camera is mirrored.
                    cameraRenderer = renderer
                    Triple(
                        false,
                        cameraDeviceInfo?.frontFacing == true,
                        cameraVideoTrack
                    )
                }

                is MediaSource2.None -> {
                    // There is no track here, so attachRenderer does nothing.
                    Triple(
                        false,
                        false,
                        null
                    )
                }

                MediaSource2.Screen -> {
                    // Screen frames are never mirrored, and they are marked as screen for the sink
                    // factory.
                    screenRenderer = renderer
                    Triple(
                        true,
                        false,
                        screenVideoTrack
                    )
                }
            }
            attachRenderer(
                isScreen = streamMembers.first,
                mirrored = streamMembers.second,
                track = streamMembers.third,
                renderer = renderer
            )
        }
    }

    /**
     * Detaches and releases the view for the source, then forgets the renderer so a later track is
     * not attached to it.
     */
    override fun releaseVideo(mediaSource: MediaSource2) {
        coroutineScope.launch {
            when (mediaSource) {
                MediaSource2.Camera -> {
                    releaseRenderer(cameraVideoTrack, cameraRenderer)
                    cameraRenderer = null
                }
                is MediaSource2.None -> {
                    // No-op
                }
                MediaSource2.Screen -> {
                    releaseRenderer(screenVideoTrack, screenRenderer)
                    screenRenderer = null
                }
            }
        }
    }

    /**
     * Sends a fresh offer with ICE restart set. It does not ask to receive audio or video, and the
     * constraints are null when there is no SDP observer.
     */
    override fun doIceRestart() {
        coroutineScope.launch {
            Coroutines.i(this@LocalPeerConnectionImpl) { "doIceRestart() called" }
            peerConnection?.createOffer(
                sdpObserver,
                sdpObserver?.let {
                    MediaConstraints().apply {
                        mandatory.addAll(
                            listOf(
                                KeyValuePair("OfferToReceiveAudio", false.toString()),
                                KeyValuePair("OfferToReceiveVideo", false.toString()),
                                KeyValuePair("IceRestart", true.toString())
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Toggles the track of the sender whose transceiver has this mid. Nothing happens if there is
     * no such transceiver or track.
     */
    override fun setMediaTrackEnabled(mId: String, enabled: Boolean) {
        coroutineScope.launch {
            peerConnection?.transceivers?.find { it.mid == mId }?.sender?.track()?.let { mediaTrack ->
                mediaTrack.setEnabled(enabled)
                // Audio state is also recorded in the session state, in a separate coroutine.
                if (mediaTrack.kind() == "audio") {
                    coroutineScope.launch {
                        sessionState.setAudioEnabled(enabled)
                    }
                }
            }
        }
    }

    /**
     * Applies the remote answer and ends any pending reconnect.
     */
    override fun onAnswer(type: String, sdp: String) {
        coroutineScope.launch {
            Coroutines.e(this@LocalPeerConnectionImpl) { "onAnswer() called with type=$type" }
            // Cleared before applying, so later disposals drop renderers and the screen intent
            // again.
            iceRestartPending = false
            // The type is lowercased before lookup, so "ANSWER" becomes "answer" and maps to
            // SessionDescription.Type.ANSWER.
            peerConnection?.setRemoteDescription(
                sdpObserver,
                SessionDescription(
                    type.lowercase().let(SessionDescription.Type::fromCanonicalForm),
                    sdp
                ).modifySdp()
            )
        }
    }

    /**
     * Called from inside launched coroutines after track changes. It does nothing without a peer
     * connection.
     */
    private fun sendOffer() {
        Coroutines.i(this) { "sendOffer() called" }
        peerConnection?.createOffer(
            sdpObserver,
            sdpObserver?.let { SdpObserverClient.createReceiveOnlyConstraints(false) }
        )
    }

    /**
     * Disposes the native peer connection through the camera settings and resets negotiation
     * state.
     */
    private suspend fun disposePeerConnectionMembers() {
        peerConnection?.let {
            factoryProvider.disposePeerConnection(it.nativePeerConnection)
            peerConnection = null
        }
        sdpObserver = null
        iceRestartPending = false
    }

    /**
     * Tears down the camera chain. The views are released, and they are blanked only when
     * clearImage is true.
     */
    private suspend fun disposeCameraStreamMembers(clearImage: Boolean) {
        cameraRenderer?.view?.let {
            if (it is SurfaceViewRenderer) {
                if (clearImage) {
                    it.clearImage()
                }
                it.release()
            } else if (it is ZcSurfaceViewRenderer) {
                if (clearImage) {
                    it.clearImage()
                }
                it.release()
            }
        }
        // During a reconnect the renderer is kept so addCameraTrack can reattach it.
        if (iceRestartPending.not()) {
            cameraRenderer = null
        }
        cameraVideoTrack = null

        // Capture is stopped before disposal, and observeMediaSource reads cameraCapturer, so the
        // field must still be set at that point.
        cameraCapturer?.let {
            observeMediaSource(MediaSource2.Camera)
            it.dispose()
            cameraCapturer = null
        }

        // The source and then the surface helper are disposed after the capturer that feeds them.
        cameraVideoSource?.let {
            it.dispose()
            cameraVideoSource = null
        }

        cameraSurfaceHelper?.let {
            it.dispose()
            cameraSurfaceHelper = null
        }

        cameraDeviceInfo = null
        cameraSender = null
    }

    /**
     * Works the same as the camera teardown. The screen capture intent is also dropped unless a
     * reconnect is pending.
     */
    private suspend fun disposeScreenStreamMembers(clearImage: Boolean) {
        screenRenderer?.view?.let {
            if (it is SurfaceViewRenderer) {
                if (clearImage) {
                    it.clearImage()
                }
                it.release()
            } else if (it is ZcSurfaceViewRenderer) {
                if (clearImage) {
                    it.clearImage()
                }
                it.release()
            }
        }
        if (iceRestartPending.not()) {
            screenRenderer = null
        }
        screenVideoTrack = null

        screenCapturer?.let {
            observeMediaSource(MediaSource2.Screen)
            it.dispose()
            screenCapturer = null
        }

        screenVideoSource?.let {
            it.dispose()
            screenVideoSource = null
        }

        screenSurfaceHelper?.let {
            it.dispose()
            screenSurfaceHelper = null
        }

        // The intent is kept during a reconnect because a new one would have to come from the
        // listener again.
        if (iceRestartPending.not()) {
            screenCaptureIntent = null
        }
        screenSender = null
    }

    /**
     * Does nothing when the renderer is null. With no track, the view is still blanked and
     * released.
     */
    private fun releaseRenderer(track: VideoTrack?, renderer: VideoRenderer?) {
        renderer?.let { renderer ->
            val view = renderer.view
            // The renderer's view is removed as a sink so the track stops delivering frames to it.
            track?.removeSink(view as VideoSink)
            if (view is SurfaceViewRenderer) {
                view.clearImage()
                view.release()
            } else if (view is ZcSurfaceViewRenderer) {
                view.clearImage()
                view.release()
            }
        }
    }

    /**
     * Restarts monitoring so it follows the current peer connection and audio stats pair. Without
     * a pair or connection it just stays stopped.
     */
    private fun updateAudioLevel() {
        audioLevelMonitor.stop()
        audioLevelPair?.let {
            peerConnection?.let { peerConnection ->
                audioLevelMonitor.start(peerConnection, it.first as AudioLevelListener, it.second)
            }
        }
    }

    /**
     * Requests the stats pair before adding the track, then starts level monitoring once the
     * sender exists.
     */
    private suspend fun addAudioTrack() {
        Coroutines.i(this) { "addAudioTrack() called" }
        // When peerConnection is null, the safe call on the next line skips createAudioTrack
        // entirely and audioSender stays null.
        audioLevelPair = eventListener.collectStats(mediaSourceId) as Pair<StatsReportListener, Long>?

        audioSender = peerConnection?.addTrack(createAudioTrack(), AUDIO_STREAM_IDS)
        updateAudioLevel()
    }

    /**
     * Prefers the first front-facing camera, falls back to the first back-facing one, and reports
     * an error when neither exists.
     */
    private suspend fun addCameraTrack() {
        Coroutines.i(this) { "addCameraTrack() called" }
        var frontFacing = false

        // Camera2 is used when the device supports it. Otherwise Camera1 is used with false passed
        // to its constructor.
        val enumerator: CameraEnumerator = if (Camera2Enumerator.isSupported(factoryProvider.context)) {
            Camera2Enumerator(factoryProvider.context)
        } else {
            Camera1Enumerator(false)
        }

        // frontFacing becomes true only when a front camera was found, and it later controls
        // mirroring.
        var deviceName: String? = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
        if (deviceName != null) {
            frontFacing = true
        } else {
            deviceName = enumerator.deviceNames.firstOrNull { enumerator.isBackFacing(it) }
        }

        // The device info is recorded only when a device name was found.
        val videoCapturer = deviceName?.let {
            this.cameraDeviceInfo = CameraSourceInfo(it, frontFacing)
            enumerator.createCapturer(it, null)
        }
        this.cameraCapturer = videoCapturer

        // The capturer is kept even without a peer connection, because the safe call skips track
        // creation but not the assignment above.
        if (videoCapturer != null) {
            cameraSender = peerConnection?.addTrack(createCameraVideoTrack(videoCapturer), CAMERA_STREAM_IDS)
        } else {
            // A detailed camera error with code 1 is sent to the listener, and no sender is
            // created.
            eventListener.onCapturerError(
                MediaSource2.Camera, CapturerError.Detailed(
                    "No camera devices found.", "CameraVideoCapturer is null.", 1
                )
            )
        }
    }

    /**
     * Returns early without a peer connection, so no capturer or intent is created then.
     */
    private suspend fun addScreenTrack() {
        Coroutines.i(this) { "addScreenTrack() called" }
        val pc = peerConnection
        if (pc == null) {
            screenSender = null
            return
        }

        // Creating the capturer also fetches or reuses the capture intent.
        val videoCapturer = createScreenCapturerAndroid()
        screenSender = pc.addTrack(createScreenVideoTrack(videoCapturer), SCREEN_STREAM_IDS)
    }

    /**
     * Builds a new audio source with echo cancellation, auto gain, high-pass filter and noise
     * suppression all turned off, then returns an enabled track on it.
     */
    private suspend fun createAudioTrack(): AudioTrack {
        val audioSourceConstraints = MediaConstraints().apply {
            mandatory.addAll(
                listOf(
                    KeyValuePair("googEchoCancellation", false.toString()),
                    KeyValuePair("googAutoGainControl", false.toString()),
                    KeyValuePair("googHighpassFilter", false.toString()),
                    KeyValuePair("googNoiseSuppression", false.toString())
                )
            )
        }
        audioSource = factoryProvider.getFactory().createAudioSource(audioSourceConstraints)
        audioTrack = factoryProvider.getFactory().createAudioTrack("ARDAMSa0", audioSource)
        audioTrack?.setEnabled(true)

        // Not null here because createAudioTrack on the factory returned the track that was just
        // stored.
        return audioTrack!!
    }

    /**
     * Wires capturer, surface helper and video source into an enabled track, then attaches any
     * renderer already registered.
     */
    private suspend fun createCameraVideoTrack(capturer: CameraVideoCapturer): VideoTrack {
        // The helper shares the EGL context of eglBase, the same EglBase that renderers are set up
        // with.
        cameraSurfaceHelper = SurfaceTextureHelper.create("CameraCaptureThread", eglBase.eglBaseContext)
        cameraVideoSource = factoryProvider.getFactory().createVideoSource(capturer.isScreencast)
        // The capturer must be initialised with the helper and the source's observer before its
        // frames can reach the source.
        capturer.initialize(
            cameraSurfaceHelper,
            factoryProvider.context,
            cameraVideoSource?.capturerObserver
        )
        // The listener is notified in coroutineScope's context, before the track exists.
        withContext(coroutineScope.coroutineContext) {
            eventListener.onCapturerStarted(MediaSource2.Camera)
        }
        cameraVideoTrack = factoryProvider.getFactory().createVideoTrack("ARDAMSv0", cameraVideoSource)
        cameraVideoTrack?.setEnabled(true)

        // The renderer came from renderVideo or was kept through a reconnect. If it is null,
        // nothing is attached yet.
        attachRenderer(
            isScreen = false,
            mirrored = cameraDeviceInfo?.frontFacing == true,
            track = cameraVideoTrack,
            renderer = cameraRenderer
        )

        return cameraVideoTrack!!
    }

    /**
     * Fetches a new capture intent from the listener unless a reconnect is reusing the stored one.
     * The capturer reports a stopped projection through ScreenCaptureCallback.
     */
    private suspend fun createScreenCapturerAndroid(): ScreenCapturerAndroid {
        if (!iceRestartPending) {
            screenCaptureIntent = eventListener.fetchMediaStats() as Intent?
        }
        screenCapturer = ScreenCapturerAndroid(screenCaptureIntent, ScreenCaptureCallback())
        return screenCapturer!!
    }

    /**
     * Follows the same order as the camera track, so initialisation and notification come before
     * track creation and renderer attachment.
     */
    private suspend fun createScreenVideoTrack(capturer: ScreenCapturerAndroid): VideoTrack {
        screenSurfaceHelper = SurfaceTextureHelper.create("ScreenCaptureThread", eglBase.eglBaseContext)
        screenVideoSource = factoryProvider.getFactory().createVideoSource(capturer.isScreencast)
        capturer.initialize(
            screenSurfaceHelper,
            factoryProvider.context,
            screenVideoSource?.capturerObserver
        )
        withContext(coroutineScope.coroutineContext) {
            eventListener.onCapturerStarted(MediaSource2.Screen)
        }
        // Has a different label from the camera track, so both video tracks can be sent at once.
        screenVideoTrack = factoryProvider.getFactory().createVideoTrack("ARDAMSv1", screenVideoSource)
        screenVideoTrack?.setEnabled(true)

        attachRenderer(
            isScreen = true,
            mirrored = false,
            track = screenVideoTrack,
            renderer = screenRenderer
        )

        return screenVideoTrack!!
    }

    /**
     * Stops capture on the capturer currently stored for the source. The capturer is read from the
     * field when stopping, so callers must call this before clearing it.
     */
    private suspend fun observeMediaSource(mediaSource: MediaSource2) {
        val capturerFor = {
            when (mediaSource) {
                MediaSource2.Camera -> cameraCapturer
                MediaSource2.Screen -> screenCapturer
                is MediaSource2.None -> null
            }
        }
        // Runs the stop in a child scope, so this function returns only once that scope completes.
        kotlinx.coroutines.coroutineScope {
            capturerFor()?.stopCapture()
        }
    }

    /**
     * Builds a sink linking the track to the renderer, but only when both exist. Otherwise it does
     * nothing.
     */
    private suspend fun attachRenderer(
        isScreen: Boolean,
        mirrored: Boolean,
        track: VideoTrack?,
        renderer: VideoRenderer?
    ) {
        if (track != null && renderer != null) {
            val sink = videoSinkFactory.create(
                "rj3",
                true,
                isScreen,
                mirrored,
                track,
                renderer,
                eventListener
            )
            // Sinks are started on the main thread.
            withContext(Dispatchers.Main) {
                sink.start()
            }
        }
    }

    /**
     * Audio and camera video are handled separately. Each is added only if requested and not
     * already present, so a repeated request is harmless.
     */
    private suspend fun connectMediaStream(stream: Triple<Boolean, Boolean, MediaSource2>) {
        if (stream.first && audioTrack == null) {
            addAudioTrack()
        }
        if (stream.second && cameraVideoTrack == null) {
            addCameraTrack()
        }
    }

    /**
     * Turns the end of a media projection into a Stopped screen error with code 1 for the
     * listener.
     */
    private inner class ScreenCaptureCallback : MediaProjection.Callback() {
        override fun onStop() {
            eventListener.onCapturerError(
                MediaSource2.Screen,
                CapturerError.Stopped(
                    "Screen capture session is no longer valid.",
                    "MediaProjection is stopped.",
                    1
                )
            )
        }
    }

    /**
     * Each kind of track is added under its own stream id list.
     */
    companion object {
        @JvmField val AUDIO_STREAM_IDS = listOf("ARDAMSa")
        @JvmField val CAMERA_STREAM_IDS = listOf("ARDAMSc")
        @JvmField val SCREEN_STREAM_IDS = listOf("ARDAMSs")
    }

    // for LocalConnectionImpl: the peer started with the streams queued before it existed, its peer connection and
    // SDP observer made first (reporting to the output of its observer, as WebRtcConnection makes its own)
    fun start(streams: List<Triple<Boolean, Boolean, MediaSource2>>): LocalPeerConnection {
        // Both the peer connection observer and the SDP observer report to this one output.
        val output = LocalPeerFactory.Output(mediator, eventListener)
        // Looks up the PluginType whose name equals that of pluginType.
        val type = PluginType.valueOf(pluginType.name)
        // The configuration is built from an empty list.
        val connection = factoryProvider.peerConnectionFactory().createPeerConnection(
            PeerConnection.RTCConfiguration(emptyList<Any>()),
            PeerConnectionObserverClient("rj3", type, output, coroutineScope, monitorDataManager)
        )
        peerConnection = connection
        // sdpObserver is left null if creating the connection failed, so later offers do nothing.
        sdpObserver = connection?.let { sdpObserverFactory.create("rj3", true, type, roomId, it, output, coroutineScope) }
        // The tracks are added asynchronously, so start returns before they exist.
        connectStream(streams.toList())
        return this
    }

    // for LocalConnectionImpl: the peer connection's stats, an empty report while there is none
    override suspend fun getStats(): StatsReport {
        // The timestamp is in microseconds. For example, 1,700 ms becomes 1,700,000.
        val connection = peerConnection ?: return StatsReport(System.currentTimeMillis() * 1000, emptyMap())
        // Suspends until the peer connection's stats callback delivers its report.
        return kotlin.coroutines.suspendCoroutine { continuation ->
            connection.getStats { report -> continuation.resumeWith(kotlin.Result.success(report)) }
        }
    }
}
