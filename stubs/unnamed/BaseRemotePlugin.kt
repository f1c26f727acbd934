// Stand-in for the conference SDK's remote plugin (not in the project): a member plugin's media requests as
// a remote connection makes them (start a member's stream, change its substream or temporal layer).
package unnamed

interface BaseRemotePlugin : MediaStreamPlugin {
    suspend fun startStreamRequest(memberId: Long, clientId: String): MediaResult<Any?>

    suspend fun subStreamRequest(memberId: Long, clientId: String): MediaResult<Any?>

    suspend fun temporalLayerRequest(memberId: Long, clientId: String): MediaResult<Any?>
}
