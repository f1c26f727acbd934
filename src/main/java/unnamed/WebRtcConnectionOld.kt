package unnamed

import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.PeerConnection
import org.webrtc.RtpSender

/**
 * The conference SDK's older one-peer-connection publisher: what it sends (audio and camera) and
 * where it reports media errors. Publishing audio and starting the camera are its extension steps
 * (PublishAudioCoroutine, StartCameraCapturingCoroutine).
 */
class WebRtcConnectionOld(
    val factoryProvider: CameraSettings,
    val videoSettings: VideoSettings,
    val connectionTag: String,
    val isLogEnabled: Boolean = false,
    val debugLogging: Boolean = false,
) {
    var disposed = false
    var connectionConfig = ConnectionConfig()
    var peerConnection: PeerConnection? = null
    var audioSender: RtpSender? = null
    var audioSource: AudioSource? = null
    var localAudioTrack: AudioTrack? = null
    var audioSendEnabled = true
    var videoSendEnabled = false
    var cameraInfo: CameraSourceInfo? = null
    var videoCapturer: CameraVideoCapturer? = null

    /** How many offers were asked for (the offer itself goes out through the peer connection's signalling). */
    var offersCreated = 0
        private set

    fun logPrefix(): String = connectionTag

    fun createOffer(flags: Int) {
        offersCreated++
    }

    fun createAudioTrack3() {
        audioSource = AudioSource()
        localAudioTrack = AudioTrack("ARDAMSa0")
    }

    fun updateAudioLevels(isAudioPublished: Boolean, isVideoPublished: Boolean) {}

    fun displaySupportedFormats(enumerator: CameraEnumerator, deviceName: String) {}

    fun startCapture(capturer: CameraVideoCapturer) {}

    /** What the connection publishes. */
    data class ConnectionConfig(val audioEnabled: Boolean = false)
}
