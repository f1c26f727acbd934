/*
 * Single-argument callback shared through INSTANCE: invoke casts its argument to
 * CheckInMeResponse, reads the repository log tag and returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.CheckInMeResponse;

public final class CheckInMeHandler extends KotlinLambda implements Function1 {
    public static final CheckInMeHandler INSTANCE = new CheckInMeHandler(1);
    public CheckInMeHandler(int arity) { super(arity); }

    @Override
    public final Object invoke(Object o) {
        CheckInMeResponse response = (CheckInMeResponse)o;
        String TAG = EventSessionRepository.logTag;
        return Unit.INSTANCE;
    }
}
