/*
 * Hands the stored exit request to the conference mediator's handleExit when run.
 */
package unnamed

internal class AutoExitSessionAction(
    private val conference: MediaEventListener,
    private val exitRequest: ExitRequest
) {
    fun run() {
        conference.mediator.handleExit(exitRequest)
    }
}
