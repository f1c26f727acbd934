/*
 * turnOffVideo launches this when the member is not ready for media or video was not requested.
 * Invoke calls the wrapped error callback.
 */
package unnamed;

public final class TurnOffVideoAdapter extends og2 implements mf2 {
    public TurnOffVideoAdapter(d93 kotlinLambda) {
        super(1, kotlinLambda, n03.a.class, "suspendConversion0", "turnOffVideo$lambda$13$suspendConversion0$12(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((kf2) receiver).invoke();
        return c97.a;
    }
}
