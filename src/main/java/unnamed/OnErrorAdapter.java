/*
 * ErrorListener.onError launches this when a property change reports an error. Invoking it calls
 * the wrapped callback and ignores the continuation.
 */
package unnamed;

public final class OnErrorAdapter extends og2 implements mf2 {
    public OnErrorAdapter(kf2 function0) {
        super(1, function0, n03.a.class, "suspendConversion0", "onError$lambda$0$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((kf2) receiver).invoke();
        return c97.a;
    }
}
