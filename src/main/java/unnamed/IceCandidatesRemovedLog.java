/*
 * Log-message supplier for removed ICE candidates; it keeps the array reference as given, so
 * changes made to that array before invoke show up in the message.
 */
package unnamed;

import java.util.Arrays;
import org.webrtc.IceCandidate;

public final class IceCandidatesRemovedLog extends KotlinLambda implements Function0 {
    public final IceCandidate[] candidates;
    public IceCandidatesRemovedLog(IceCandidate[] candidates) {
        super(0);
        this.candidates = candidates;
    }

    @Override
    public final Object invoke() {
        // Render each candidate in the array.
        return "onIceCandidatesRemoved:: candidates=" + Arrays.toString(candidates);
    }
}
