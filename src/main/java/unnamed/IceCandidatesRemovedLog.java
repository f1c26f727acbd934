package unnamed;

import org.webrtc.IceCandidate;

public final class IceCandidatesRemovedLog extends KotlinLambda implements Function0 {
    public final IceCandidate[] candidates;
    public IceCandidatesRemovedLog(IceCandidate[] candidates) {
        super(0);
        this.candidates = candidates;
    }

    @Override
    public final Object invoke() {
        // Concatenating the array prints its type and identity hash, not the candidates.
        return "onIceCandidatesRemoved:: candidates=" + candidates;
    }
}
