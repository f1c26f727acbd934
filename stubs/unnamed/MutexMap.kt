// Stand-in for the conference SDK's locked map (not in the project): a map, the mutex its users take
// around it, and its name for the lock logs.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexMap<K, V>(val name: String) {
    val mutex = Mutex()
    val map = HashMap<K, V>()

    /** Runs [block] on the map under the mutex (the remote connection's form; VideoRoom's has the map as receiver). */
    suspend inline fun <R> withLock(block: MutableMap<K, V>.(MutableMap<K, V>) -> R): R = mutex.withLock {
        logDebug(name) { "$name locked" }
        block(map, map)
    }

    // for LocalWebRtcObserver: the name and the map under the names it reads them by
    val tag: String get() = name
    val value: HashMap<K, V> get() = map

    // for FirstFrameRenderedContinuation: the map under the name it reads (a remote connection's members)
    val members: HashMap<K, V> get() = map

    // for StreamInfoCoroutine: a remote connection's member by id, found or added under the lock
    suspend fun findMember(key: K): V? = withLock { it[key] }
    suspend fun addMember(key: K, value: V) = withLock { it[key] = value }
}
