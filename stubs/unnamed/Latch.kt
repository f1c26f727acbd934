// Stand-in for androidx.compose.runtime's internal Latch (lock, waiting continuations, isOpen).
package unnamed

import kotlin.coroutines.Continuation

class Latch {
    val lock = Any()
    val awaiters = mutableListOf<Continuation<kotlin.Unit>>()
    private var open = true

    fun isOpen(): Boolean = synchronized(lock) { open }
}
