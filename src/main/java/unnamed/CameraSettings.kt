package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.webrtc.EglBase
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

    // for WebRtcConnection: the factory under its other name, the shared EGL context its renderers
    // draw with, and the scope its peer connections are created in.
    fun peerConnectionFactory(): PeerConnectionFactory = factory

    val eglBase: EglBase = EglBase.create()

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
