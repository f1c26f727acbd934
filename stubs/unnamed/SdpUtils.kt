// Stand-in for the conference SDK's SDP helper (not in the project): the edit a publisher applies to
// the media server's answer before setting it (WebRtcConnection: munge; LocalPeerConnectionImpl:
// modifySdp). The first commit does not show what the edit changes, so the answer is applied as sent.
package unnamed

import org.webrtc.SessionDescription

object SdpUtils {
    @JvmStatic
    fun munge(description: SessionDescription): SessionDescription = SessionDescription(description.type, description.description)
}

fun SessionDescription.modifySdp(): SessionDescription = SdpUtils.munge(this)
