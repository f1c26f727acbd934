/*
 * Registers the conference's disposable container with its disposables, but only if that container
 * is non-null.
 */
package unnamed

internal class InitializeDisposableAction(private val conference: MediaEventListener) {
    fun run() {
        conference.disposableContainer?.let { conference.disposables.register(it) }
    }
}
