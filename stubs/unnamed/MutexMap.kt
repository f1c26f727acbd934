// Stand-in for the conference SDK's locked map (not in the project): a map, the mutex its users take
// around it, and its name for the lock logs.
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexMap<K, V>(val name: String) {
    val mutex = Mutex()
    val map = HashMap<K, V>()
}
