/*
 * Log-message supplier for standardized ICE connection changes; the observer only logs these, and
 * invoke renders the state with String.valueOf.
 */
package unnamed;

import org.webrtc.PeerConnection;

public final class StandardizedIceLog extends KotlinLambda implements Function0 {
    public final PeerConnection.IceConnectionState state;
    public StandardizedIceLog(PeerConnection.IceConnectionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return "onStandardizedIceConnectionChange:: newState=" + String.valueOf(state);
    }
}
