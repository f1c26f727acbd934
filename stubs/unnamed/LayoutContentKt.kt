// Stand-in: the invented name the first commit's decompiled My Leads code uses for a layout's
// materialize step: runs the materialized modifier on the node, then opens the content group (key).
package unnamed

import androidx.compose.runtime.SkippableUpdater

object LayoutContentKt {
    @JvmStatic
    fun invokeMaterialized(changed: Int, materialize: NodeFactory, holder: ComposeHolder<*>,
                           composer: androidx.compose.runtime.Composer, key: Int) {
        (materialize.materializer as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(SkippableUpdater<Any>(holder.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
