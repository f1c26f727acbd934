// Stand-in for the conference SDK's audio-bridge publisher (not in the project): the local user's audio on a peer
// connection (org.webrtc's stand-in carries no media): publish adds the microphone's track and hands its offer to
// the publish callback (PUBLISH_STREAM); the media server's answer makes it published. Mute and enable switch the
// track. The offer's SDP is the plain one of an audio-only sender (there is no engine to write it).
package unnamed

import org.webrtc.AudioTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpSender
import org.webrtc.SessionDescription

class AudioPublisher(
    val mediator: ConferenceMediator,
    val initConnectionEvent: InitConnectionEvent,
    val config: PublishConfig,
    private val callback: PublishCallback,
    val tracker: MonitorDataManager,
) : PluginRoom {
    val logEnabled: Boolean
        get() = LogConfig.enabled
    val session: ConferenceSession
        get() = mediator.config
    var publishVideo: Boolean = config.video
    var publishData: Boolean = false

    private var pluginType: PluginType = PluginType.AUDIOBRIDGE
    private var trickle: Boolean = true
    private var peerConnection: PeerConnection? = null
    private var audioSender: RtpSender? = null
    private var audioTrack: AudioTrack? = null
    private var audioOn: Boolean = config.audio
    private var published = false

    fun publish(type: PluginType, trickle: Boolean) {
        pluginType = type
        this.trickle = trickle
        release()
        val connection = PeerConnection()
        val track = AudioTrack("ARDAMSa0")
        track.setEnabled(audioOn)
        audioSender = connection.addTrack(track)
        audioTrack = track
        peerConnection = connection
        val offer = "v=0\r\no=- ${System.identityHashCode(this)} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n" +
            "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:audio\r\na=" +
            (if (audioOn) "sendrecv" else "recvonly") + "\r\na=rtpmap:111 opus/48000/2\r\n"
        callback.onOffer(this, type, SessionDescription(SessionDescription.Type.OFFER, offer), trickle)
    }

    /** The media server's answer to the offer: the stream is published. */
    fun onAnswer(answer: SessionDescription) {
        if (peerConnection != null && answer.type == SessionDescription.Type.ANSWER) published = true
    }

    override fun isPublished(): Boolean = published

    override fun startPublish() {
        if (!published) publish(pluginType, trickle)
    }

    override fun setMediaState(audio: Boolean, enabled: Boolean) {
        audioTrack?.setEnabled(audio && enabled)
    }

    override fun setAudioEnabled(enabled: Boolean) {
        audioOn = enabled
        audioTrack?.setEnabled(enabled)
    }

    override fun release() {
        audioSender?.let { peerConnection?.removeTrack(it) }
        audioSender = null
        audioTrack = null
        peerConnection = null
        published = false
    }
}
