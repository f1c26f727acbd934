// Stand-in for the conference SDK's member plugin (not in the project): the media requests that mute or
// unmute one stream of a member on the media server.
package unnamed

interface MemberPlugin {
    suspend fun setAudioMuted(isLocal: Boolean, connectionId: String, muted: Boolean, streamInfo: StreamInfo): MediaResult<Any?>

    suspend fun setVideoMuted(isLocal: Boolean, connectionId: String, muted: Boolean, streamInfo: StreamInfo): MediaResult<Any?>
}
