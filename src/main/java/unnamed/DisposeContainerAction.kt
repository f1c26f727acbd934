/*
 * Disposes the given container through the conference's disposables holder when run.
 */
package unnamed

import com.zoho.showtime.conference.config.DisposableContainer

internal class DisposeContainerAction(
    private val conference: MediaEventListener,
    private val container: DisposableContainer
) {
    fun run() {
        conference.disposables.dispose(container)
    }
}
