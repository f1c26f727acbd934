/*
 * Calls release on the conference mediator when run.
 */
package unnamed

internal class DestroyConferenceCleanup(private val conference: MediaEventListener) {
    fun run() {
        conference.mediator.release()
    }
}
