// Stand-in for kotlinx.coroutines' ThreadState (private in its ThreadContext.kt): the thread context
// elements of a context and the old values their updateThreadContext returned, by index, so that
// restoreThreadContext can put them back in reverse.
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
