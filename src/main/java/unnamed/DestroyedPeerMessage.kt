/*
 * Builds, at call time, a message naming the connection's current media id as destroyed.
 */
package unnamed

internal class DestroyedPeerMessage(private val connection: LocalConnectionImpl) : Function0<String> {
    override fun invoke(): String {
        return "The local peer connection for the plugin id '" + connection.currentMediaId + "' is destroyed."
    }
}
