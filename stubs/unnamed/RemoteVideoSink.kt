// Stand-in for the conference SDK's remote video sink (not in the project): a remote track drawn on a
// renderer once attached with its stream (feed, peer, mid) (RemotePeerConnectionImpl), made by its factory
// from a tag, whether the stream info may be missing, whether it is a screen, whether it is mirrored,
// the track, the renderer and the connection's stream repository.
package unnamed

import org.webrtc.VideoTrack

interface RemoteVideoSink {
    suspend fun attachVideoSink(streamInfo: Triple<Long, Long, String?>)

    interface Factory {
        fun create(
            tag: String,
            callbackOptional: Boolean,
            isScreencast: Boolean,
            mirror: Boolean,
            track: VideoTrack,
            renderer: VideoRenderer,
            streamRepository: VideoSettings,
        ): RemoteVideoSink
    }
}
