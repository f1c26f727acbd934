// Stand-in for the conference SDK's local (publishing) session (its public facade is not in the project):
// stand-in org.webrtc tracks; publishing, track changes and stopping go to the stand-in media server.
package unnamed

import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

class LocalSession(val info: LocalMemberInfo, private val signalling: MediaSignalling) {
    private val tracks = ArrayList<MediaTrack>()
    /** Set by stopMedia: replies to earlier track changes are then dropped, as the session is gone. */
    @Volatile private var stopped = false

    fun tracks(): List<MediaTrack>? = ArrayList(tracks)

    fun startMedia(audio: Boolean, video: Boolean, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        stopped = false
        synchronized(tracks) {
            if (audio && tracks.none { it.type is MediaTrack.Type.Audio }) tracks.add(MediaTrack(MediaTrack.Type.Audio(true), AudioTrack("ARDAMSa0")))
            if (video && tracks.none { it.type is MediaTrack.Type.Video }) tracks.add(MediaTrack(MediaTrack.Type.Video(true), VideoTrack("ARDAMSv0")))
        }
        val params = JSONObject().put("audio", enabled<MediaTrack.Type.Audio>()).put("video", enabled<MediaTrack.Type.Video>())
        signalling.sendAsync("PUBLISH_STREAM", params, success, failure)
    }

    private inline fun <reified T : MediaTrack.Type> enabled() = tracks.any { it.type is T && it.type.isEnabled }

    fun enableTrack(track: MediaTrack, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = setEnabled(track, true, success, failure)

    fun disableTrack(track: MediaTrack, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) = setEnabled(track, false, success, failure)

    private fun setEnabled(track: MediaTrack, enabled: Boolean, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        track.type.isEnabled = enabled
        track.track.setEnabled(enabled)
        val event = if (track.type is MediaTrack.Type.Audio) "AUDIO_PROPERTY_CHANGE" else "VIDEO_PROPERTY_CHANGE"
        signalling.sendAsync(event, JSONObject().put("enabled", enabled), { if (!stopped) success() }, { if (!stopped) failure(it) })
    }

    fun attachRenderer(track: MediaTrack, renderer: VideoRenderer) {
        renderer.renderer?.let { (track.track as? VideoTrack)?.addSink(it) }
    }

    fun detachRenderer(track: MediaTrack) {
        (track.track as? VideoTrack)?.let { video -> video.sinks().forEach { video.removeSink(it) } }
    }

    fun stopMedia(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        stopped = true
        tracks.forEach { detachRenderer(it); it.track.dispose() }
        tracks.clear()
        signalling.sendAsync("UNPUBLISH", JSONObject(), success, failure)
    }
}
