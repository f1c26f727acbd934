/*
 * Supplies the fixed message text for the no-stream-from-client event.
 */
package unnamed

object OnNoStreamFromClientMessage : Function0<String> {
    override fun invoke(): String {
        return "onNoStreamFromClient"
    }
}
