// Stand-in helper for the short-name composables (ScaffoldKt, bt6, or2, …): runs a composable on the
// composer the first commit's decompiled My Leads code hands in, as the runtime's invokeComposable does.
@file:JvmName("ComposerRun")

package unnamed

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun jp0.runComposable(block: @Composable () -> kotlin.Unit) {
    (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>).invoke(this, 1)
}
