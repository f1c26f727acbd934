// Stand-in for the conference SDK's local (publishing) session (its public facade is not in the project): the app's
// tracks (stand-in org.webrtc tracks it turns on and off), handed on to the first commit's SDK: the publisher's
// connection (LocalConnectionImpl, made by the video room's local media module) publishes the camera and, in a video
// room, the mic (its plugin, its peer connection's offer and the media server's answer), draws the camera on the
// renderer, and a track's on/off goes to the media server as the first commit's MediaPropertyChangeHandler sends it;
// stopping disconnects the camera and mic from the publisher's connection.
package unnamed

import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

class LocalSession(val info: LocalMemberInfo, private val media: MediaSession) {
    private val signalling = media.channel.signalling
    private val tracks = ArrayList<MediaTrack>()
    /** Set by stopMedia: replies to earlier track changes are then dropped, as the session is gone. */
    @Volatile private var stopped = false
    private val mediaServer = media.channel.mediator.getZcConfig().server.url
    private var connection: LocalConnectionImpl? = null
    private var renderer: VideoRenderer? = null
    /** The streams the media server announced for the last publish (each with its plugin, session and mid). */
    @Volatile private var published: List<StreamInfo> = emptyList()
    private val properties = MediaPropertyChangeHandler(media.channel.mediator.mediatorComponents.id, media.channel.mediator, PluginType.VIDEOROOM)

    fun tracks(): List<MediaTrack>? = ArrayList(tracks)

    fun startMedia(audio: Boolean, video: Boolean, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        stopped = false
        synchronized(tracks) {
            if (audio && tracks.none { it.type is MediaTrack.Type.Audio }) tracks.add(MediaTrack(MediaTrack.Type.Audio(true), AudioTrack("ARDAMSa0")))
            if (video && tracks.none { it.type is MediaTrack.Type.Video }) tracks.add(MediaTrack(MediaTrack.Type.Video(true), VideoTrack("ARDAMSv0")))
        }
        media.scope.launch {
            val connection = connection ?: media.localConnection(mediaServer).also { connection = it }
            connection.output = Output(success, failure)
            connection.connectStream(listOf(Triple(audio, video, MediaSource2.Camera)))
        }
    }

    fun enableTrack(track: MediaTrack, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = setEnabled(track, true, success, failure)

    fun disableTrack(track: MediaTrack, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = setEnabled(track, false, success, failure)

    private fun setEnabled(track: MediaTrack, enabled: Boolean, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        track.type.isEnabled = enabled
        track.track.setEnabled(enabled)
        val audio = track.type is MediaTrack.Type.Audio
        val stream = published.firstOrNull { it.kind == if (audio) "audio" else "video" }
        media.scope.launch {
            val result = if (stream == null) {
                MediaResult.MediaFailure.Detailed("No ${if (audio) "audio" else "video"} stream is published.")
            } else {
                // A local member's track state goes as it is (MemberImpl hands a local track's on/off the same way).
                connection?.setMemberMuted(stream.mid!!, enabled)
                val handle = MediaHandle(stream.pluginId, stream.sessionId ?: -1L, stream.id, stream.mid)
                if (audio) properties.sendAudioPropertyChange(true, mediaServer, enabled, handle)
                else properties.sendVideoPropertyChange(true, mediaServer, enabled, handle)
            }
            signalling.onMain {
                if (stopped || media.channel.isReleased()) return@onMain
                if (result is MediaResult.MediaSuccess<*>) success() else failure(Exception(result.toString()))
            }
        }
    }

    fun attachRenderer(track: MediaTrack, renderer: VideoRenderer) {
        this.renderer = renderer
        if (track.type is MediaTrack.Type.Video) connection?.renderVideo(MediaSource2.Camera, renderer)
    }

    fun detachRenderer(track: MediaTrack) {
        if (track.type is MediaTrack.Type.Video && renderer != null) {
            renderer = null
            connection?.releaseVideo(MediaSource2.Camera)
        }
    }

    fun stopMedia(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        stopped = true
        tracks.forEach { detachRenderer(it); it.track.dispose() }
        tracks.clear()
        media.scope.launch {
            val connection = connection ?: run {
                signalling.onMain(success)
                return@launch
            }
            connection.output = Output(success, failure, stopping = true)
            connection.disconnectStream(listOf(Triple(true, true, MediaSource2.Camera)))
        }
    }

    /**
     * What the publisher's connection tells the session: its streams ready once the media server answered (a start's
     * or track change's reply is dropped once the session stopped, a stop's is not; none once the conference is released).
     */
    private inner class Output(
        private val success: () -> kotlin.Unit,
        private val failure: (Exception) -> kotlin.Unit,
        private val stopping: Boolean = false,
    ) : LocalConnectionListener {
        override fun onStreamsReady(streams: MutableList<StreamInfo>) {
            published = ArrayList(streams)
            signalling.onMain { if (live()) success() }
        }

        override fun onMediaEventFailed(error: ErrorEvent.MediaError) = onMediaError(error)

        override fun onMediaError(error: ErrorEvent.MediaError) {
            signalling.onMain { if (live()) failure(Exception(error.toString())) }
        }

        override fun onError(error: DetailedError) {
            signalling.onMain { if (live()) failure(Exception(error.toString())) }
        }

        private fun live() = (stopping || !stopped) && !media.channel.isReleased()

        override fun getWidth() = 0
        override fun getHeight() = 0
        override fun onCapturerError(ms: MediaSource?, error: CapturerError?) {}
        override fun onFrameResolutionChanged(ms: MediaSource?, width: Int, height: Int, rotation: Int) {}
        override fun onVideoFrame(ms: MediaSource?, frameInfo: VideoFrameInfo?) {}
        override fun onFirstFrameRendered(ms: MediaSource?) {}
        override suspend fun getAudioLevelMembers(): Pair<StatsReportListener, Long>? = null
        override suspend fun getScreenCaptureIntent(): android.content.Intent? = null
        override fun onDisconnected() {}
        override fun onStreamDisconnected(memberId: Long, properties: String, reason: String?) {}
        override fun onStreamFromClient(memberId: Long, properties: String, noStream: Boolean, streams: List<StreamInfo>) {}
        override fun isVideoVisible(mediaSource: MediaSource2) = renderer != null
        override fun shouldReportNoStream(memberId: Long, properties: String) = false
        override fun onIceStateChanged(isRemote: Boolean, state: ConnectionState, streams: List<StreamInfo>, failure: IceConnectionFailure) {}
        override fun onStreamsRemoved(streams: List<StreamInfo>, failure: IceConnectionFailure) {}
    }
}
