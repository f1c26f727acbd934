// Stand-in for the conference SDK's registry of subscription containers (not in the project): a conference's
// containers kept once registered (InitializeDisposableAction) until each is disposed (DisposeContainerAction).
package unnamed

import com.zoho.showtime.conference.config.DisposableContainer

class DisposableRegistry {
    private val containers = LinkedHashSet<DisposableContainer>()

    @Synchronized
    fun register(container: DisposableContainer) {
        containers.add(container)
    }

    /** The container's subscriptions disposed, and the container let go. */
    @Synchronized
    fun dispose(container: DisposableContainer) {
        container.disposables.dispose()
        containers.remove(container)
    }
}
