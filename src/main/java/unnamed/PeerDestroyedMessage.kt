/*
 * Builds the destroyed-peer message text for a fixed numeric plugin id.
 */
package unnamed

class PeerDestroyedMessage(private val id: Long) : Function0<String> {
    override fun invoke(): String {
        return "The local peer connection for the plugin id '$id' is destroyed."
    }
}
