// Stand-in: the invented name the first commit's decompiled My Leads code uses for the runtime's
// ComposableLambdaKt (b composableLambda, c composableLambdaInstance); the block gets the code's composer.
package unnamed;

@SuppressWarnings("unchecked")

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, new ComposableBlock(block));
    }

    public static <T> T composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, new ComposableBlock(block));
    }

    public static <T> T composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static <T> T c(int key, Object block, boolean tracked) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlock(block));
    }
}
