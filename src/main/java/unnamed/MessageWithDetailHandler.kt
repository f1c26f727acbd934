/*
 * Function object that reports a message and its optional detail to the conference mediator.
 */
package unnamed

import kotlin.Unit

internal class MessageWithDetailHandler(private val conference: MediaEventListener) : (String, String?) -> Unit {
    override fun invoke(message: String, detail: String?) {
        conference.mediator.report(message, detail)
    }
}
