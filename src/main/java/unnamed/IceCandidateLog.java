/*
 * Log-message supplier for a gathered ICE candidate; the candidate task logs it before forwarding
 * the candidate, and invoke renders it through String.valueOf.
 */
package unnamed;

import org.webrtc.IceCandidate;

public final class IceCandidateLog extends KotlinLambda implements Function0 {
    public final IceCandidate candidate;
    public IceCandidateLog(IceCandidate candidate) {
        super(0);
        this.candidate = candidate;
    }

    @Override
    public final Object invoke() {
        return "onIceCandidate:: candidate=" + String.valueOf(candidate);
    }
}
