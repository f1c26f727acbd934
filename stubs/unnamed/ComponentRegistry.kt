// Stand-in for the conference SDK's component registry (not in the project): the components registered for the
// running conferences (the audio and video conference providers MediaChannelImpl looks up, the newest last);
// unregistering takes one out under the registry's lock. VideoRoom names it Components: it registers the stream
// modules it builds and looks up the newest component of a type (component: one must be there).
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

    // for VideoRoom
    suspend fun register(component: Any) {
        components.mutex.withLock {
            FlowUtils.logWithTag(components, components.tag) { "register() called for $component" }
            components.ids.add(component)
        }
    }

    suspend inline fun <reified T> componentOrNull(): T? =
        components.mutex.withLock { components.ids.filterIsInstance<T>().lastOrNull() }

    suspend inline fun <reified T> component(): T =
        checkNotNull(componentOrNull<T>()) { "No component of the type ${T::class.java.simpleName} is registered." }
}

/** The component registry under VideoRoom's name. */
typealias Components = ComponentRegistry
