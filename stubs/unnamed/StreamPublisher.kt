// Stand-in for the conference SDK's plan-B stream publisher (its public facade is not in the project):
// publishes on the stand-in media server when its listener is set.
package unnamed

import org.json.JSONObject
import org.webrtc.VideoTrack

class StreamPublisher(private val signalling: MediaSignalling, audio: Boolean, video: Boolean) : Publisher {
    var audioEnabled = audio
        private set
    var videoEnabled = video
        private set
    val hasVideoTrack: Boolean = video
    private val videoTrack = VideoTrack("ARDAMSv0")
    private var listener: StreamPublisherListener? = null

    override fun setListener(listener: StreamPublisherListener) {
        this.listener = listener
        signalling.sendAsync("PUBLISH_STREAM", JSONObject().put("audio", audioEnabled).put("video", videoEnabled),
            { listener.onPublished(this) }, { listener.onError(PublisherError(it.message)) })
    }

    fun setRenderer(renderer: VideoRenderer) {
        renderer.renderer?.let { videoTrack.addSink(it) }
    }

    override fun isAudioEnabled() = audioEnabled
    override fun isVideoEnabled() = videoEnabled

    override fun enableAudio(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = audio(true, success, failure)
    override fun disableAudio(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = audio(false, success, failure)
    override fun enableVideo(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = video(true, success, failure)
    override fun disableVideo(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = video(false, success, failure)

    private fun audio(on: Boolean, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        audioEnabled = on
        signalling.sendAsync("AUDIO_PROPERTY_CHANGE", JSONObject().put("enabled", on), success, failure)
    }

    private fun video(on: Boolean, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        videoEnabled = on
        signalling.sendAsync("VIDEO_PROPERTY_CHANGE", JSONObject().put("enabled", on), success, failure)
    }

    override fun unpublish() {
        signalling.sendAsync("UNPUBLISH", JSONObject(), {
            listener?.onUnpublished(this, "unpublished")
            listener?.onClosed()
        }, {})
    }

    override fun leave(success: (() -> kotlin.Unit)?, failure: ((Exception) -> kotlin.Unit)?) {
        signalling.sendAsync("UNPUBLISH", JSONObject(), { success?.invoke() }, { failure?.invoke(it) })
    }
}
