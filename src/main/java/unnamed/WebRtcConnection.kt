/*
 * Runs one WebRTC peer connection for a conference room, either publishing local microphone and
 * camera or screen video, or subscribing. startConnection records the room type and role, blocks
 * while createPeerConnection builds the local audio track, capturer, video source and track, and
 * the connection itself, and then has a publisher create an offer. The remote description comes
 * back through sendSignal or sendMessage, and sendSignal edits the SDP for some room types before
 * applying it. Video is drawn into the SurfaceView given by setLayout, and updateAudioLevels
 * restarts stats-based level reporting. collectVolume cancels the scope, sets released and
 * disposes the native objects; the members at the end expose the same mutable fields to helper
 * classes under other names.
 */
package unnamed

import android.content.Intent
import android.media.projection.MediaProjection
import android.util.Log
import android.view.SurfaceView
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import java.io.StringReader
import java.util.Locale
import java.util.UUID
import kotlin.Unit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.RtpSender
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * Holds every native object of one connection in nullable fields, so each step checks or
 * safe-calls them and the release step can null them all.
 */
class WebRtcConnection(
    private val mediator: ConferenceMediator,
    private val initConnectionEvent: InitConnectionEvent,
    private var config: ConnectionConfig,
    val videoSettings: VideoSettings,
    private val monitorDataManager: MonitorDataManager
) : CallControls
{
    // Set only by startConnection. createPeerConnection and getConnectionTag read it, so calling
    // either before startConnection throws UninitializedPropertyAccessException.
    lateinit var pluginType: RoomType

    // Overwritten by startConnection. It decides whether local tracks are built, whether an offer
    // is made, whether an answer is munged, and whether video is mirrored as local.
    private var publisher = true

    // Null until the factory returns a connection, and again after release. Every use goes through
    // a safe call, so offers and descriptions are silently skipped while it is null.
    var peerConnection: PeerConnection? = null

    // Built only when a connection exists. It is the observer for both createOffer and
    // setRemoteDescription, and createOffer stores its bitrate value on it.
    private var sdpObserver: SdpObserverClient? = null

    var videoCapturer: VideoCapturer? = null

    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    private var videoSource: VideoSource? = null

    private var videoTrack: VideoTrack? = null

    var audioSource: AudioSource? = null

    var localAudioTrack: AudioTrack? = null

    // Public so other code can store the remote audio track; isVideoEnabled toggles it together
    // with the local track.
    @JvmField var remoteAudioTrack: AudioTrack? = null

    // Read only to decide mirroring; while it is null, local video is not mirrored.
    var cameraInfo: CameraInfo? = null

    // Screen-capture permission data; if it is null when a screen source is configured, no
    // capturer or video track is created and no error is raised.
    var intent: Intent? = null

    // The view from setLayout; startCapture renders into it when the track appears after the
    // layout was set, and the release step frees it.
    private var surfaceView: SurfaceView? = null

    // Runs its work on this connection's scope context, so cancelling the scope also stops
    // reporting; nulled at release, which makes later stop calls no-ops.
    private var statsReporter: WebRtcStatsReportUtil? = null

    // Assigned from addTrack for a publisher with audio; isConnected only checks that it is
    // non-null.
    var audioSender: RtpSender? = null

    // A SupervisorJob keeps one failed child coroutine from cancelling the others; collectVolume
    // cancels the whole scope.
    private val scope: CoroutineScope

    private val cameraSettings: CameraSettings

    // Listener paired with the reporting interval handed to the stats reporter; startConnection
    // clears it, and while it is null updateAudioLevels only stops reporting.
    private var audioLevelListener: Pair<AudioLevelListener, Long>? = null

    private val eglContext: EglBase.Context

    // Read once at construction, so changing LogConfig.debugLogging later does not affect this
    // connection's logs.
    private val debugLogs = LogConfig.debugLogging

    // With monitorAudio, gates which kinds the AUDIOBRIDGE and setMediaState paths ask
    // updateAudioLevels to report; both start false.
    private var monitorVideo = false

    private var monitorAudio = false

    // Set by collectVolume before disposal begins; from then on setTrackEnabled no longer touches
    // native tracks.
    @JvmField var released = false

    // The scope must exist before statsReporter, which takes its context; the EGL context is
    // shared by the texture helper and both renderer kinds.
    init {
        this.scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        this.cameraSettings = this.mediator.cameraSettings()
        this.eglContext = this.cameraSettings.eglBase.eglBaseContext
        this.statsReporter = WebRtcStatsReportUtil(this.scope.coroutineContext)
    }

    // Builds local media first so the tracks exist to be added at the end; capturer work runs on
    // the main dispatcher and the connection is created on the camera settings' scope context.
    internal suspend fun createPeerConnection() {
        if (this.publisher) {
            if (this.config.audio)
                this.createAudioTrack()
            if (this.config.video) {
                val mediaSource = this.config.mediaSource
                // Takes the first front-facing camera; if there is none, no capturer or video
                // track is created and the connection carries no video.
                if (mediaSource == MediaSource2.Camera) {
                    withContext(Dispatchers.Main) {
                        val enumerator = Camera2Enumerator(cameraSettings.context)
                        val deviceName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
                        if (deviceName != null) {
                            displaySupportedFormats(enumerator, deviceName)
                            val capturer = enumerator.createCapturer(deviceName, null)
                            videoCapturer = capturer
                            startCapture(capturer)
                        }
                    }
                } else {
                    // Throws before any peer connection is created, so a failed call leaves
                    // peerConnection null.
                    if (mediaSource is MediaSource2.Other) {
                        throw UnsupportedOperationException("Video streaming is not supported for the MediaSource.Other.")
                    } else if (mediaSource == MediaSource2.Screen) {
                        withContext(Dispatchers.Main) {
                            val projectionData = intent
                            if (projectionData != null) {
                                // The projection callback is empty, so a projection stopped by the
                                // system is not reported here.
                                val capturer = ScreenCapturerAndroid(projectionData, object : MediaProjection.Callback() {})
                                videoCapturer = capturer
                                startCapture(capturer)
                            }
                        }
                    }
                }
            }
        }
        // PluginType.valueOf throws IllegalArgumentException unless PluginType has a constant
        // named like the current RoomType.
        val peerConnObserver = PeerStreamObserver(this, PluginType.valueOf(this.pluginType.name), this.config.id, this.videoSettings, this.scope, this.monitorDataManager)
        val configuration = ConnectionConfigBuilder(this.mediator, this.pluginType, this.initConnectionEvent).build("uq7")
        val connection = withContext(this.cameraSettings.scope.coroutineContext) {
            cameraSettings.peerConnectionFactory().createPeerConnection(configuration, peerConnObserver)
        }
        // If the factory returns null, no observer is made and peerConnection stays null, so later
        // offers and descriptions do nothing.
        if (connection != null) {
            sdpObserver = SdpObserverClient("uq7", publisher, mediator, PluginType.valueOf(pluginType.name), connection, videoSettings, scope, monitorDataManager)
        }
        peerConnection = connection
        // AUDIOBRIDGE reports audio only when audio is configured and monitored. Other rooms with
        // audio start with both flags false, and video-only rooms skip this.
        if (pluginType == RoomType.AUDIOBRIDGE) {
            updateAudioLevels(config.audio && monitorAudio, monitorVideo)
        } else if (config.audio) {
            updateAudioLevels(false, false)
        }

        // Tracks are added only after the connection exists; with a null connection audioSender
        // stays null and isConnected reports false.
        if (publisher) {
            if (config.audio)
                audioSender = peerConnection?.addTrack(localAudioTrack)
            if (config.video)
                videoTrack?.let { peerConnection?.addTrack(it) }
        }
    }


    // The audio track is named after the session member's id, and its enabled state follows
    // videoSettings.isAudioEnabled.
    suspend fun createAudioTrack() {
        audioSource = cameraSettings.peerConnectionFactory().createAudioSource(MediaConstraints())
        val source = audioSource
        if (source != null)
            localAudioTrack = cameraSettings.peerConnectionFactory().createAudioTrack(mediator.session().member.id.toString(), source)
        setTrackEnabled(localAudioTrack, videoSettings.isAudioEnabled(), "localAudioTrack")
    }

    // Blocks the calling thread until the peer connection is built. createPeerConnection switches
    // to Dispatchers.Main for capture, so a publisher with video must not call this from the main
    // thread.
    fun startConnection(roomType: RoomType, _publishing: Boolean) {
        publisher = _publishing
        pluginType = roomType
        videoSettings.reset()
        audioLevelListener = null
        runBlocking(scope.coroutineContext) {
            createPeerConnection()
        }
        if (publisher) {
            when (pluginType) {
                // AUDIOBRIDGE goes through createOffer(-1), which stores -1 as the bitrate and
                // asks to receive audio when none is sent; other rooms offer with empty
                // constraints.
                RoomType.AUDIOBRIDGE -> createOffer(-1)
                else -> peerConnection?.createOffer(sdpObserver, MediaConstraints())
            }
        }
    }

    // The texture helper must exist before initialize, and initialize must precede startCapture;
    // the track is created only after capture starts.
    suspend fun startCapture(capturer: VideoCapturer) {
        surfaceTextureHelper = SurfaceTextureHelper.create(getConnectionTag(), cameraSettings.eglBase.eglBaseContext)
        videoSource = cameraSettings.peerConnectionFactory().createVideoSource(capturer.isScreencast)
        // If the factory returns no source, the method stops here; the texture helper already
        // created is still disposed at release.
        val source = videoSource ?: return

        capturer.initialize(surfaceTextureHelper, cameraSettings.context, source.capturerObserver)
        val width: Int
        val height: Int
        val framerate: Int
        if (config.mediaSource == MediaSource2.Screen) {
            width = videoSettings.screenWidth()
            height = videoSettings.screenHeight()
            // Screen capture passes a frame rate of 0 and takes its size from videoSettings.
            framerate = 0
        } else {
            val resolution = mediator.conferenceSettings().videoConfiguration.resolution
            width = resolution.width.toInt()
            height = resolution.height.toInt()
            // The configured frame rate is rounded, so 29.6 becomes 30 and 14.5 becomes 15.
            framerate = resolution.frameRate.value.toFloat().roundToInt()
        }
        if (LogConfig.enabled && debugLogs) {
            Log.e(LogTags.join(
                WebRtcConnection::class.java.simpleName,
                "-",
                System.identityHashCode(this)
            ), getConnectionTag() + ": startCapturing: videoWidth = " + width + "; videoHeight = " + height + "; videoFps = " + framerate + "; aspectRatio = " + Coroutines.aspectRatio(width, height))
        }
        // Uses the field rather than the parameter; createPeerConnection stores the same capturer
        // in the field before calling, so both refer to one object.
        videoCapturer?.startCapture(
            width,
            height,
            framerate
        )
        // Track ids are random UUIDs; the track is rendered now only if setLayout already gave a
        // view, otherwise setLayout renders it later.
        videoTrack = cameraSettings.peerConnectionFactory().createVideoTrack(UUID.randomUUID().toString(), source)
        videoTrack?.let {
            surfaceView?.let {
                    surfaceView1 ->
                renderVideo(publisher, surfaceView1, it)
            }
        }
    }

    // Does not touch any track: true restarts level reporting with both flags false, and false
    // only stops the reporter.
    override fun setAudioEnabled(enabled: Boolean) {
        if (enabled) {
            updateAudioLevels(false, false)
        } else {
            statsReporter?.stop()
        }
    }

    // Sets both the local and the remote audio track to flag. It returns true only if both calls
    // do, and a null track or a released connection counts as true.
    override fun isVideoEnabled(flag: Boolean): Boolean {
        if (LogConfig.enabled) {
            Log.w(LogTags.join(
                WebRtcConnection::class.java.simpleName,
                "-",
                System.identityHashCode(this)
            ),
                getConnectionTag() + ": Inside setAudioTrackEnabled(" + flag + ").")
        }
        var res1 = setTrackEnabled(localAudioTrack, flag, "localAudioTrack")
        var res2 = setTrackEnabled(remoteAudioTrack, flag, "remoteAudioTrack")
        return res1 && res2
    }

    // Applies the received SDP unchanged as the remote description; the type is lowercased because
    // fromCanonicalForm expects the canonical lowercase name such as "offer".
    override fun sendMessage(type: String, sdp: String) {
        if (LogConfig.enabled && debugLogs)
            Log.e(
                LogTags.join(
                    WebRtcConnection::class.java.simpleName,
                    "-",
                    System.identityHashCode(this)
                ),
                getConnectionTag() + ": onOfferReceived :: " + type + ", " + sdp
            )
        if (LogConfig.enabled && debugLogs)
            Log.e(
                LogTags.join(
                    WebRtcConnection::class.java.simpleName,
                    "-",
                    System.identityHashCode(this)
                ),
                getConnectionTag() + ": setRemoteDescription"
            )
        val type2 = type.toLowerCase(Locale.ROOT)
        val desc = SessionDescription(
            SessionDescription.Type.fromCanonicalForm(type2),
            sdp
        )
        peerConnection?.setRemoteDescription(sdpObserver, desc)
    }

    // Stores the view for later captures and renders at once if a video track exists; the renderer
    // must then carry a surfaceView, or the non-null assertion throws.
    override fun setLayout(videoRenderer: VideoRenderer) {
        val view = videoRenderer.surfaceView
        surfaceView = view
        videoTrack?.let {
            renderVideo(publisher, view!!, it)
        }
    }

    // With both kinds off the reporter stops; otherwise each kind is reported only if it is both
    // on and monitored.
    override fun setMediaState(audio: Boolean, video: Boolean) {
        if (!audio && !video)
            statsReporter?.stop()
        else
            updateAudioLevels(audio && monitorAudio, video && monitorVideo)
    }

    // True once an audio sender is stored; createPeerConnection stores one only for a publisher
    // with audio, so subscribers report false.
    override fun isConnected(): Boolean {
        return this.audioSender != null
    }

    // Applies an answer after edits. A VIDEOROOM publisher's SDP goes through SdpUtils.munge, and
    // an AUDIOBRIDGE SDP gets two line edits.
    override fun sendSignal(type: String, sdp: String) {
        if (LogConfig.enabled && debugLogs)
            Log.e(
                LogTags.join(
                    WebRtcConnection::class.java.simpleName,
                    "-",
                    System.identityHashCode(this)
                ),
                getConnectionTag().toString() + ": onAnswerReceived :: " + type + ", " + sdp
            )
        val type2 = type.toLowerCase(Locale.ROOT)
        var desc = SessionDescription(
            SessionDescription.Type.fromCanonicalForm(type2),
            sdp
        )
        if (publisher == true) {
            if (pluginType == RoomType.VIDEOROOM) {
                desc = SdpUtils.munge(desc)
            }
        }
        // Appends " vad=on" to the first line containing "a=extmap:1", a test that also matches
        // "a=extmap:12". readLines drops the line ends, so lines are rejoined with CRLF and a
        // final CRLF; with no match the text stays as it was.
        if (pluginType == RoomType.AUDIOBRIDGE) {
            desc = SessionDescription(
                desc.type,
                StringReader(desc.description).readLines().toMutableList().let {
                    list ->
                    val index = list.indexOfFirst {
                        it.contains("a=extmap:1")
                    }
                    if (index != -1) {
                        list[index] = list[index] + " vad=on"
                        list.joinToString(
                            separator = "\r\n",
                            postfix = "\r\n"
                        )
                    } else {
                        desc.description
                    }
                }
            )
        }
        // Same pattern for the Opus format line: "a=fmtp:111 minptime=10" becomes "a=fmtp:111
        // minptime=10; usedtx=1".
        if (pluginType == RoomType.AUDIOBRIDGE) {
            desc = SessionDescription(
                desc.type,
                StringReader(desc.description).readLines().toMutableList().let {
                    list ->
                    val index = list.indexOfFirst {
                        it.contains("a=fmtp:111")
                    }
                    if (index != -1) {
                        list[index] = list[index] + "; usedtx=1"
                        list.joinToString(
                            separator = "\r\n",
                            postfix = "\r\n"
                        )
                    } else {
                        desc.description
                    }
                }
            )
        }
        peerConnection?.setRemoteDescription(sdpObserver, desc)
    }

    // Ignores the event; the sendMessage overload at the end forwards here, so it has no effect
    // either.
    override fun setListener(audioPropertyChangeEvent: AudioPropertyChangeEvent) {}

    // Blocks until both audio tracks are re-enabled; nothing is closed or released here.
    override fun disconnect() {
        runBlocking(scope.coroutineContext) {
            isVideoEnabled(true)
        }
    }

    // Starts a new offer with the event's value stored as the observer's bitrate.
    override fun setSessionConfig(audioOptimizationEvent: FallbackAudioOptimizationEvent) {
        createOffer(audioOptimizationEvent.value)
    }

    // Only a changed state on a publisher toggles the local video track; subscribers ignore these
    // events.
    override fun setStatus(videoStateChangeEvent: VideoPropertyChangeEvent) {
        if (LogConfig.enabled && debugLogs) {
            Log.e(
                LogTags.join(
                    WebRtcConnection::class.java.simpleName,
                    "-",
                    System.identityHashCode(this)
                ),
                getConnectionTag().toString() + ": handleVideoStateChange :: " + videoStateChangeEvent
            )
        }
        if (videoStateChangeEvent.changed && publisher)
            setTrackEnabled(videoTrack, videoStateChangeEvent.enabled, "localVideoTrack")
    }

    // Cancelling the scope first stops reporting and pending coroutines, and setting released
    // stops further track toggles before disposal begins.
    override suspend fun collectVolume(onReleased: (Long) -> Unit) {
        if (LogConfig.enabled && debugLogs)
            Log.i(
                LogTags.join(
                    WebRtcConnection::class.java.simpleName,
                    "-",
                    System.identityHashCode(this)
                ),
                getConnectionTag().toString() + ": releaseConnection :: requested"
            )
        scope.cancel()
        released = true
        statsReporter?.stop()
        releaseWebRtcConnection(onReleased)
    }

    // The bitrate value is stored on the observer before the offer is requested. When this side
    // sends no audio, the offer still asks to receive audio.
    fun createOffer(size: Int) {
        val mediaConstraints = MediaConstraints()
        if (!config.audio) {
            mediaConstraints.mandatory.add(
                MediaConstraints.KeyValuePair(
                    "OfferToReceiveAudio",
                    "true"
                )
            )
        }
        sdpObserver?.maxBitrate = size
        peerConnection?.createOffer(sdpObserver, mediaConstraints)
    }

    // Returns true for a null track and, after release, returns true without calling setEnabled;
    // otherwise it returns the track's own result.
    private fun setTrackEnabled(mediaStreamTrack: MediaStreamTrack?, flag: Boolean, mediaName: String): Boolean {
        var res = true
        if (mediaStreamTrack != null) {
            if (LogConfig.enabled)
                Log.w(
                    LogTags.join(
                        WebRtcConnection::class.java.simpleName,
                        "-",
                        System.identityHashCode(this)
                    ),
                    getConnectionTag() + ": " + mediaName + ".setEnabled(" + flag + ") called."
                )
            // Once the connection is released the tracks are no longer touched.
            res =
                if (released)
                    true
                else
                    mediaStreamTrack.setEnabled(flag)
        }
        return res
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Queries the formats even with logging off; the result is only written to the log.
    public fun displaySupportedFormats(enumerator: CameraEnumerator, deviceName: String) {
        val supportedFormats = enumerator.getSupportedFormats(deviceName)
        if (LogConfig.enabled && debugLogs)
            Log.i(LogTags.join(
                WebRtcConnection::class.java.simpleName,
                "-",
                System.identityHashCode(this)
            ),
                getConnectionTag() + ": displaySupportedFormats :: " + deviceName + ", supported formats = " + supportedFormats)

        for (supportedFormat in supportedFormats) {
            if (LogConfig.enabled && debugLogs)
                Log.e(LogTags.join(
                    WebRtcConnection::class.java.simpleName,
                    "-",
                    System.identityHashCode(this)
                ),
                    getConnectionTag() + ": displaySupportedFormats :: " + deviceName + ", supported formats = (" +
                            "W=" + supportedFormat.width +
                            ", H=" + supportedFormat.height +
                            ", FR=" + supportedFormat.framerate +
                            ", FS=" + supportedFormat.frameSize() +
                            ", IF=" + supportedFormat.imageFormat +
                            ")")
        }
    }

    // Always stops the current reporting first, so at most one run is active; it restarts only
    // with a connection and a listener.
    fun updateAudioLevels(audio: Boolean, video: Boolean) {
        if (peerConnection != null && audioLevelListener?.first != null) {
            statsReporter?.stop()
            val audioLevelAudioLevel = audioLevelListener
            if (audioLevelAudioLevel != null) {
                val listener = audioLevelAudioLevel.first
                // A VideoRoomAudioLevelListener uses the reporter's start, a PlaybackControl gets
                // a coroutine launched here, and any other listener type is left stopped.
                if (listener is VideoRoomAudioLevelListener)
                    statsReporter?.start(
                        peerConnection!!,
                        listener,
                        audioLevelAudioLevel.second
                    )
                else if (listener is PlaybackControl) {
                    val reporter = statsReporter
                    if (reporter != null) {
                        val connection = peerConnection!!
                        val interval = audioLevelAudioLevel.second
                        // The job is stored on the reporter, and the completion handler also runs
                        // when the job is cancelled, so the listener always hears that reporting
                        // stopped.
                        val job = reporter.scope.launch {
                            reporter.reportAudioLevels(connection, interval, audio, listener, video)
                        }
                        reporter.job = job
                        job.invokeOnCompletion {
                            reporter.onAudioLevelReportingStopped(audio, video, listener)
                        }
                    }
                }
            }
        } else {
            statsReporter?.stop()
        }
    }

    // An id of zero or less returns at once, without releasing anything or calling onReleased.
    private suspend fun releaseWebRtcConnection(onReleased: (Long) -> Unit) {
        if (config.id <= 0L)
            return

        // Renderers go first, then the capturer, texture helper, sources and connection, and only
        // then are the fields cleared.
        val view = surfaceView
        if (view != null) {
            if (view is SurfaceViewRenderer) {
                runAndLog("SurfaceViewRenderer Released..!") { view.release() }
            } else if (view is ZcSurfaceViewRenderer) {
                runAndLog("ZcSurfaceViewRenderer Released..!") { view.releaseRenderer() }
            }
        }

        val localCapturer = videoCapturer
        localCapturer?.let {
            try {
                runAndLog("Local VideoCapturer Stopped..!") { localCapturer.stopCapture() }
            } catch (interruptedException: InterruptedException) {
                videoSettings.logWarning(interruptedException.message, interruptedException.cause?.message)
            }
            runAndLog("Local VideoCapturer Disposed..!") { localCapturer.dispose() }
        }

        val textureHelper = surfaceTextureHelper
        textureHelper?.let {
            runAndLog(
                "SurfaceTextureHelper Disposed..!"
            ) { textureHelper.dispose() }
        }

        val localVideoSource = videoSource
        localVideoSource?.let {
            runAndLog("Local VideoSource Disposed..!") { localVideoSource.dispose() }
        }

        val localAudioSource = audioSource
        localAudioSource?.let {
            runAndLog("Local AudioSource Disposed..!") { localAudioSource.dispose() }
        }

        val connection = peerConnection
        connection?.let {
            // The connection is disposed through the camera settings using its native handle, not
            // through the PeerConnection object.
            cameraSettings.disposePeerConnection(connection.nativePeerConnection)
        }
        // onReleased gets the id before the fields are nulled; a later call sees released true and
        // null fields.
        onReleased(config.id)
        videoSettings.release()
        peerConnection = null
        surfaceTextureHelper = null
        videoCapturer = null
        videoSource = null
        videoTrack = null
        audioSource = null
        localAudioTrack = null
        remoteAudioTrack = null
        surfaceView = null
        statsReporter = null
    }

    // Logs only after the function returns, so a throwing step skips both its message and every
    // later release step.
    private fun runAndLog(logMessage: String, function: () -> Unit) {
        function.invoke()
        if (LogConfig.enabled && debugLogs) {
            Log.i("${WebRtcConnection::class.java.simpleName}-${System.identityHashCode(this)}", logMessage)
        }
    }

    // Only the two renderer kinds are drawn into; any other SurfaceView is ignored.
    private fun renderVideo(local: Boolean, view: SurfaceView, track: VideoTrack) {
        val str = if (local) "localVideo" else "remoteVideo"
        val rendererEvents = object : RendererEventsAdapter("${getConnectionTag()}: $str") {}
        when (view) {
            is SurfaceViewRenderer -> renderWebRTCKitVideo(view, track, local, rendererEvents)

            is ZcSurfaceViewRenderer -> renderZcSurfaceViewRenderer(view, track, local, rendererEvents)
        }
    }

    // A camera publisher with id 42 gives "P2P-VR-CAMERA-P-42", and an AUDIOBRIDGE subscriber with
    // id 7 gives "P2P-AB-S-7".
    private fun getConnectionTag(): String {
        val connectionTagPart1 =
            if (pluginType == RoomType.AUDIOBRIDGE) {
                "AB"
            } else {
                "VR-" + when (config.mediaSource) {
                                    MediaSource2.Camera -> "CAMERA"
                                    MediaSource2.Screen -> "SCREEN"
                                    is MediaSource2.Other -> "OTHER"
                                }
            }

        return "P2P-$connectionTagPart1-${if (publisher) "P" else "S"}-${config.id}"
    }

    private fun renderWebRTCKitVideo(
        renderer: SurfaceViewRenderer, track: VideoTrack,
        local: Boolean, rendererEvents: RendererCommon.RendererEvents,
    ) {
        // Releasing before init lets the same renderer be initialised again for a new track;
        // mirroring applies only to local front-camera video.
        renderer.release()
        renderer.init(eglContext, rendererEvents)
        renderer.setEnableHardwareScaler(false)
        renderer.setMirror(local && cameraInfo?.isFrontCamera() == true)
        track.addSink(renderer)
        track.setEnabled(true)
    }

    private fun renderZcSurfaceViewRenderer(
        renderer: ZcSurfaceViewRenderer, track: VideoTrack,
        local: Boolean, rendererEvents: RendererCommon.RendererEvents,
    ) {
        // Same set-up as the other renderer kind, plus the screencast flag and an error callback.
        renderer.releaseRenderer()
        renderer.init(eglContext, rendererEvents)
        renderer.setEnableHardwareScaler(false)
        renderer.setMirror(local && cameraInfo?.isFrontCamera() == true)
        renderer.enableZoomGesture = renderer.enableZoomGesture
        renderer.isScreencast = local && config.mediaSource == MediaSource2.Screen
        // On error, renders again from the current fields; once release has nulled them, the
        // callback does nothing.
        renderer.errorCallback = {
            surfaceView?.let { view ->
                videoTrack?.let { renderVideo(publisher, view, it) }
            }
        }
        track.addSink(renderer)
        track.setEnabled(true)
    }

    // for PeerStreamObserver and AddRemoteStreamTask (the steps of createPeerConnection's observer,
    // which read the older names): the connection's scope, its debug switch, what it subscribes to,
    // the output's audio switch, the remote video track, the tag, the track and view helpers, the
    // view set by setLayout, and whether the video is rendered as local (the publisher's).
    @JvmField val coroutineScope: CoroutineScope = scope

    @JvmField val verboseLogging: Boolean = debugLogs

    // Copied from config at construction; replacing connectionConfig later does not update it.
    @JvmField val mediaOptions = MediaOptions(config.audio, config.video)

    @JvmField val mediaSettings: VideoSettings = videoSettings

    // Stored from outside; this class neither creates nor renders it.
    @JvmField var remoteVideoTrack: VideoTrack? = null

    fun getLogName(): String = getConnectionTag()

    fun setupTrack(track: MediaStreamTrack?, enabled: Boolean, name: String): Boolean = setTrackEnabled(track, enabled, name)

    val remoteVideoView: SurfaceView?
        get() = surfaceView

    // Returns publisher, which renderVideo treats as local.
    val renderer: Boolean
        get() = publisher

    fun attachVideo(local: Boolean, view: SurfaceView, track: VideoTrack) = renderVideo(local, view, track)

    // for PublishAudioCoroutine and StartCameraCapturingCoroutine (the publisher's audio and camera
    // steps, under the older names): the config, the log switch and tag, the monitoring switches,
    // the audio track step, the released flag and the camera settings.
    var connectionConfig: ConnectionConfig
        get() = config
        set(value) {
            // Replacing config changes what later tag, capture and release steps read, including
            // the id used at release.
            config = value
        }

    val isLogEnabled: Boolean
        get() = debugLogs

    val debugLogging: Boolean
        get() = debugLogs

    // (its JVM getter renamed: the class's own getConnectionTag() holds that name)
    @get:JvmName("connectionTagName")
    val connectionTag: String
        get() = getConnectionTag()

    fun logPrefix(): String = getConnectionTag()

    // Exposes the monitoring flag, not whether audio is actually being sent.
    val audioSendEnabled: Boolean
        get() = monitorAudio

    val videoSendEnabled: Boolean
        get() = monitorVideo

    // Same steps as createAudioTrack: a new source and track replace the stored ones.
    suspend fun createAudioTrack3() = createAudioTrack()

    val disposed: Boolean
        get() = released

    val factoryProvider: CameraSettings
        get() = cameraSettings

    // for VideoRoomSubscriber: its call with its media configuration (the InitConnectionEvent VideoRoom
    // hands it) and the log switch under its name.
    constructor(
        mediator: ConferenceMediator,
        mediaConfig: MediaConfig?,
        config: ConnectionConfig,
        videoSettings: VideoSettings,
        monitorDataManager: MonitorDataManager
    ) : this(mediator, mediaConfig as InitConnectionEvent, config, videoSettings, monitorDataManager)

    val loggingEnabled: Boolean
        get() = debugLogs

    // for VideoRoomPublisher: its options (the config), the screen-capture intent under its name, the start
    // (the plugin and whether it publishes) and an audio property change under the publisher's names.
    val publishOptions: ConnectionConfig
        get() = config

    // The same field that createPeerConnection reads for screen capture, so it must be set before
    // startConnection.
    var screenCaptureIntent: Intent?
        get() = intent
        set(value) {
            intent = value
        }

    // Same precondition as startConnection: it blocks the calling thread until the peer connection
    // exists.
    fun connect(roomType: RoomType, publishing: Boolean) = startConnection(roomType, publishing)

    // Forwards to setListener, which ignores the event.
    fun sendMessage(audioPropertyChangeEvent: AudioPropertyChangeEvent) = setListener(audioPropertyChangeEvent)
}
