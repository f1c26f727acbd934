/*
 * Function object that forwards each error callback to the conference mediator's onError.
 */
package unnamed

import kotlin.Unit

internal class ErrorHandler(private val conference: MediaEventListener) : (ErrorCallback) -> Unit {
    override fun invoke(error: ErrorCallback) {
        conference.mediator.onError(error)
    }
}
