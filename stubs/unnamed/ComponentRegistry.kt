// Stand-in for the conference SDK's component registry (not in the project): the components registered for the
// running conferences (the audio and video conference providers MediaChannelImpl looks up, the newest last);
// unregistering takes one out under the registry's lock.
package unnamed

import kotlinx.coroutines.sync.withLock

object ComponentRegistry {
    val components = ConferenceIdSet<Any>("ComponentRegistry")

    suspend fun unregister(component: Any) {
        components.mutex.withLock {
            FlowUtils.logWithTag(components, components.tag) { "unregister() called for $component" }
            components.ids.remove(component)
        }
    }
}
