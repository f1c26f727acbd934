package unnamed

import android.content.Context
import org.webrtc.PeerConnectionFactory

/** The conference SDK's camera settings: the context its cameras are enumerated in. */
class CameraSettings(val context: Context) {
    // for LocalPeerConnectionImpl: the factory of the conference's sources, tracks and peer
    // connections, and the disposal of a connection by its native handle.
    private val factory = PeerConnectionFactory()

    fun getFactory(): PeerConnectionFactory = factory

    fun disposePeerConnection(nativePeerConnection: Long) {
        factory.dispose(nativePeerConnection)
    }
}
