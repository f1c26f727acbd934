/*
 * Log-message supplier for selected candidate pair changes; invoke prints only the event's reason
 * field, so the event must be non-null.
 */
package unnamed;

import org.webrtc.CandidatePairChangeEvent;

public final class CandidatePairLog extends KotlinLambda implements Function0 {
    public final CandidatePairChangeEvent event;
    public CandidatePairLog(CandidatePairChangeEvent event) {
        super(0);
        this.event = event;
    }

    @Override
    public final Object invoke() {
        return "onSelectedCandidatePairChanged:: event=CandidatePairChangeEvent(reason=" + event.reason + ")";
    }
}
