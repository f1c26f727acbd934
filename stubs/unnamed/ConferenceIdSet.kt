// Stand-in for the conference SDK's locked id set (not in the project): a set kept in the order added, the mutex
// its users take around it, and its tag for the lock logs (MediaChannelImpl's running conference ids, the
// component registry's components).
package unnamed

import kotlinx.coroutines.sync.Mutex

class ConferenceIdSet<T>(val tag: String) {
    val mutex = Mutex()
    val ids = LinkedHashSet<T>()
}
