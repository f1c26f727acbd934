/*
 * Log-message supplier for ICE connection state changes, logged by the ICE-connection task before
 * the state is forwarded; String.valueOf renders null as "null".
 */
package unnamed;

import org.webrtc.PeerConnection;

public final class IceConnectionChangeLog extends KotlinLambda implements Function0 {
    public final PeerConnection.IceConnectionState state;
    public IceConnectionChangeLog(PeerConnection.IceConnectionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return "onIceConnectionChange:: newState=" + String.valueOf(state);
    }
}
