/*
 * Function object that reports a message to the conference mediator with a null detail.
 */
package unnamed

import kotlin.Unit

internal class ErrorMessageHandler(private val conference: MediaEventListener) : (String) -> Unit {
    override fun invoke(message: String) {
        conference.mediator.report(message, null)
    }
}
