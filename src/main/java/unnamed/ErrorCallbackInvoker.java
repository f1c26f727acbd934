/*
 * Function reference that ErrorListener hands to Coroutines.launch. When called with a
 * continuation, it runs the wrapped no-argument error callback, which is held as the reference's
 * receiver, and returns Unit.
 */
package unnamed;

public final class ErrorCallbackInvoker extends FunctionReference implements Function1 {
    public ErrorCallbackInvoker(Function0<Unit> function0) {
        super(1, function0, Intrinsics.Kotlin.class, "suspendConversion0", "onError$lambda$0$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        ((Function0)this.receiver).invoke();
        return Unit.INSTANCE;
    }
}
