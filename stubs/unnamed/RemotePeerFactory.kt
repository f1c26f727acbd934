// Stand-in for the conference SDK's remote peer wiring (not in the project; a Dagger graph makes it there): what
// makes the peer connection of a mount point (RemotePeerConnection.Factory: the first commit's
// RemotePeerConnectionImpl, with a scope of its own), its SDP observer, its sinks (a remote track drawn on the
// renderer's view, the track turned on while it is drawn) and the output its peer connection reports to
// (LocalPeerFactory.Output, handing each call on to the remote connection's listener).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.webrtc.VideoTrack

class RemotePeerFactory(val mediator: ChannelMediator, val scope: CoroutineScope) : RemotePeerConnection.Factory {
    private val sdpObservers = sdpObservers(mediator)

    private val sinks = object : RemoteVideoSink.Factory {
        override fun create(tag: String, callbackOptional: Boolean, isScreencast: Boolean, mirror: Boolean, track: VideoTrack,
                            renderer: VideoRenderer, streamRepository: VideoSettings) = object : RemoteVideoSink {
            override suspend fun attachVideoSink(streamInfo: Triple<Long, Long, String?>) {
                track.setEnabled(true)
                renderer.renderer?.let { track.addSink(it) }
            }
        }
    }

    override fun create(pluginType: PluginType, handleId: Long, listener: PeerConnectionListener) = RemotePeerConnectionImpl(
        mediator, pluginType, handleId, LocalPeerFactory.Output(mediator, listener), object : RtcConfigurationProvider.Factory {},
        sdpObservers, sinks, childScope(scope, Dispatchers.IO), // its output waits for a track's stream (getStream)
    )
}
