// Stand-in for an obfuscated library name: kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class sk6 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public sk6(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
