// Stand-in helper for the short-name composables (ScaffoldKt, bt6, or2, …): runs a composable on the
// composer the first commit's decompiled My Leads code hands in, as the runtime's invokeComposable does.
@file:JvmName("ComposerRun")

package unnamed

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun jp0.runComposable(block: @Composable () -> kotlin.Unit) {
    (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>).invoke(this, 1)
}

/** Runs a composable that gives a value (buttonColors, the text field colours, …) on the handed composer. */
@Suppress("UNCHECKED_CAST")
fun <T> androidx.compose.runtime.Composer.callComposable(block: @Composable () -> T): T =
    (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, T>).invoke(Composer.wrap(this), 1)

/** A composable lambda the code hands on in its JVM shape (composer, changed), as composable content. */
@Suppress("UNCHECKED_CAST")
fun composableContent(content: Any?): (@Composable () -> kotlin.Unit)? = content?.let {
    { (it as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** A composable lambda of a row's scope in its JVM shape (scope, composer, changed), as row content. */
@Suppress("UNCHECKED_CAST")
fun rowContent(content: Any): @Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {
    (content as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
}
