/*
 * Lazily builds a log message that the plugin's peer connection was created.
 */
package unnamed

internal class PeerConnectionCreatedLog(private val pluginId: Long) : Function0<String> {
    override operator fun invoke(): String = "The remote peer connection for the plugin id '$pluginId' is created."
}
