/*
 * Drains flowSource until the channel closes, and for each signal calls n66.a() only when a check
 * made while holding the n66.c lock returns true.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class GlobalSnapshotCoroutine(private val flowSource: Channel<Unit>) {
        suspend fun run() {
        flowSource.consumeEach {
            // The global snapshot is advanced only when it holds modifications
            val hasPendingChanges =
                    synchronized(n66.c) {
                        n66.j
                                .get()
                                .h
                                ?.i() == true
                    }
            if (hasPendingChanges) {
                n66.a()
            }
        }
    }
}
