// Stand-in: the short name the first commit's My Leads lambda classes use for the runtime's ComposableLambdaKt
// (b composableLambda, c composableLambdaInstance), handing on to unnamed.ComposableLambdaKt (the block gets the
// code's composer).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object oo0 {
    @JvmStatic
    @JvmName("b")
    fun <C : Composer> b(composer: Composer, key: Int, block: (C, Int) -> kotlin.Unit): ComposableLambda =
        ComposableLambdaKt.b(composer, key, block)

    @JvmStatic
    @JvmName("b3")
    fun <S, C : Composer> b(composer: Composer, key: Int, block: (S, C, Int) -> kotlin.Unit): ComposableLambda =
        ComposableLambdaKt.b(composer, key, block)

    @JvmStatic
    fun c(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambdaKt.c(key, block, tracked)
}
