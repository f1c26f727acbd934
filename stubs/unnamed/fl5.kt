// Stand-in for an obfuscated library name: kotlinx-coroutines-rx2's asFlow producer (the ObservableSource whose
// items the flow emits; the continuation it is made with is unused).
package unnamed

import io.reactivex.ObservableSource
import kotlin.coroutines.Continuation

class fl5<T>(@JvmField val source: ObservableSource<T>, completion: Continuation<*>?)
