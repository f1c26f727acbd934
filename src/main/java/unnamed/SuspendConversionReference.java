/*
 * Function reference that adapts a no-argument function to a one-argument suspend form. Invoking
 * it runs the wrapped function, ignores the continuation and returns Unit.
 */
package unnamed;

public final class SuspendConversionReference extends FunctionReference implements Function1 {
    public SuspendConversionReference(Function0 function0) {
        super(1, function0, Intrinsics.Kotlin.class, "suspendConversion0", "invoke$lambda$0$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ((Function0) this.receiver).invoke();
        return Unit.INSTANCE;
    }
}
