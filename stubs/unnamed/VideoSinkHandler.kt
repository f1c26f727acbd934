// Stand-in for the conference SDK's video sink (not in the project): a local track drawn on a
// renderer once started (LocalPeerConnectionImpl), made by its factory from a tag, whether the stream
// info may be missing, whether it is a screen, whether it is mirrored, the track, the renderer and the
// listener of its frames.
package unnamed

import org.webrtc.VideoTrack

interface VideoSinkHandler {
    fun start()

    interface Factory {
        fun create(
            tag: String,
            callbackOptional: Boolean,
            isScreencast: Boolean,
            mirror: Boolean,
            track: VideoTrack,
            renderer: VideoRenderer,
            listener: LocalWebRtcObserver,
        ): VideoSinkHandler
    }
}
