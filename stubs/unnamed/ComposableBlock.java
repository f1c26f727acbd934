// Stand-in helper for unnamed.ComposableLambdaKt: hands a composable block of the decompiled My Leads
// code the runtime's composer as the code's unnamed.Composer (and gives a composable lambda the
// function types the code declares).
package unnamed;

import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    private final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    /** The block's arity (Kotlin's casts to a function type check it). */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof kotlin.jvm.functions.Function2 ? 2
                : block instanceof kotlin.jvm.functions.Function3 ? 3 : block instanceof kotlin.jvm.functions.Function4 ? 4 : 2;
    }

    private static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? Composer.wrap((androidx.compose.runtime.Composer) arg) : arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, wrap(composer), changed);
    }
}
