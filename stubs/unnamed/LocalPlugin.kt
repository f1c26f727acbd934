// Stand-in for the conference SDK's publisher plugin (not in the project): the media-server requests of the
// local member's video-room plugin (LocalConnectionImpl): init, map the room to the handle, publish with the
// offer and its streams, a bitrate change for a mid, an ICE restart's notice; and the member connection's
// detach and trickle (MediaStreamPlugin).
package unnamed

interface LocalPlugin : MediaStreamPlugin {
    suspend fun sendPluginEvent(event: String): MediaResult<Any?>

    suspend fun mapRoomToPlugin(pluginId: Long): MediaResult<Any?>

    suspend fun publish(pluginId: Long, sessionId: Long, sdp: String, tracks: List<StreamDescription>): MediaResult<Any?>

    suspend fun bitrateChange(pluginId: Long, mid: String): MediaResult<Any?>

    suspend fun iceRestartNotify(pluginId: Long, sessionId: Long, restart: Boolean): MediaResult<Any?>
}
