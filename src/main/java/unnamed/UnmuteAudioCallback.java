/*
 * Function reference that unmuteAudio launches through Coroutines when the ids or the connection
 * are missing. Invoked with a continuation, it runs the wrapped onError lambda, stored as its
 * receiver, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReference;

public final class UnmuteAudioCallback extends FunctionReference implements Function1 {
    public UnmuteAudioCallback(KotlinLambda lambda) {
        super(1, lambda, Intrinsics.Kotlin.class, "suspendConversion0", "unmuteAudio$lambda$5$suspendConversion0$4(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        ((Function0)this.receiver).invoke();
        return Unit.INSTANCE;
    }
}
