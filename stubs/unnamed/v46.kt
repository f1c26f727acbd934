// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's SkippableUpdater box
// (the composer a layout's materialized modifier updates).
package unnamed

class v46<T>(@JvmField val composer: androidx.compose.runtime.Composer)
