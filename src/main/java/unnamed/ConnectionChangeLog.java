/*
 * Log-message supplier for peer-connection state changes; the connection-change task logs it
 * before forwarding the state, and invoke renders a null state as "null".
 */
package unnamed;

import org.webrtc.PeerConnection;

public final class ConnectionChangeLog extends KotlinLambda implements Function0 {
    public final PeerConnection.PeerConnectionState state;
    public ConnectionChangeLog(PeerConnection.PeerConnectionState state) {
        super(0);
        this.state = state;
    }
    @Override
    public final Object invoke() {
        return "onConnectionChange:: newState=" + String.valueOf(this.state);
    }
}
