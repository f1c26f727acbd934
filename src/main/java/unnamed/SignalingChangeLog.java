/*
 * Log-message supplier for signaling state changes; invoke formats the held state with
 * String.valueOf, so a null state prints "null".
 */
package unnamed;

import org.webrtc.PeerConnection;

public final class SignalingChangeLog extends KotlinLambda implements Function0 {
    public final PeerConnection.SignalingState state;
    public SignalingChangeLog(PeerConnection.SignalingState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return "onSignalingChange:: newState=" + String.valueOf(state);
    }
}
