// Stand-in for the conference SDK's member (not in the project): a member of the room, its tracks and
// the calls that mute, unmute and measure them.
package unnamed

interface RoomSession {
    val memberId: Long

    suspend fun processStreams(streams: List<StreamInfo>, reason: IceConnectionFailure?)

    fun muteTrack(mediaTrack: MediaTrack3, onMuteListener: (() -> Unit)?, onFailureListener: ((RoomEvent) -> Unit)?)

    fun unmuteTrack(mediaTrack: MediaTrack3, onUnmuteListener: (() -> Unit)?, onFailureListener: ((RoomEvent) -> Unit)?)

    fun getMediaTracks(): List<MediaTrack3>

    suspend fun getStats(): kotlin.Pair<StatsReport, Long>
}
