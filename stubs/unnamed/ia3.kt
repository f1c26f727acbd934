// Stand-in: the short name the first commit's My Leads lambda classes use for ui's modifierMaterializerOf (a):
// the materialized modifier of a layout, run on the node's updater and composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

object ia3 {
    @JvmStatic
    fun a(modifier: Modifier) = Materializer(LayoutKt.modifierMaterializerOf(modifier))

    class Materializer(private val factory: NodeFactory) : (v46<Any>, Composer, Int) -> kotlin.Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(updater: v46<Any>, composer: Composer, changed: Int) {
            (factory.materializer as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                .invoke(SkippableUpdater<Any>(updater.composer), composer, changed)
        }
    }
}
