/*
 * Log-message supplier for ICE gathering state changes, logged by the gathering task before
 * forwarding; invoke formats the state with String.valueOf.
 */
package unnamed;

import org.webrtc.PeerConnection;

public final class IceGatheringLog extends KotlinLambda implements Function0 {
    public final PeerConnection.IceGatheringState state;
    public IceGatheringLog(PeerConnection.IceGatheringState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return "onIceGatheringChange:: newState=" + String.valueOf(state);
    }
}
