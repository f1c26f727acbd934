// Stand-in for the conference SDK's conference info (not in the project): the local member as a local
// peer connection reads it (its media source id, the member's id), and the camera settings under the
// getter name LocalPeerConnectionImpl calls (the mediator's cameraSettings()), and the pool its peer
// connections are disposed through (their factory; RemotePeerConnectionImpl).
package unnamed

import org.webrtc.PeerConnectionFactory

class ConferenceInfo(val localMember: LocalMember) {
    class LocalMember(val mediaSourceId: Long)
}

fun ConferenceMediator.getConferenceInfo(): ConferenceInfo = ConferenceInfo(ConferenceInfo.LocalMember(userId().toLong()))

fun ConferenceMediator.getCameraSettings(): CameraSettings = cameraSettings()

fun ConferenceMediator.peerConnectionPool(): PeerConnectionFactory = cameraSettings().getFactory()
