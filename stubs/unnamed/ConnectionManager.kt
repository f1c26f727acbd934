// Stand-in for the conference SDK's video room as its subscribers see it (not in the project; VideoRoom, which
// hands itself to each VideoRoomSubscriber it makes, is one through MediaRoom): whether the room is released (no
// file of the project tells it: never) or enabled, its ICE servers refreshed for a member's ICE restart (the
// room's updateIceServer: the current type and connection settings handed to the callback) and a member's detach
// (the room's onMemberConnectionClosed).
package unnamed

interface ConnectionManager {
    fun isReleased(): Boolean = false

    /** Whether the room is enabled (VideoRoom's isEnabled). */
    val isEnabled: Boolean

    fun updateIceServer(oldIceServerType: IceServerType, run: (IceServerType, InitConnectionEvent) -> kotlin.Unit)

    fun refreshIceServers(type: IceServerType, callback: (IceServerType, InitConnectionEvent) -> kotlin.Unit) =
        updateIceServer(type, callback)

    suspend fun onMemberConnectionClosed(videoRoomMember: BaseVideoRoomMember, isAlive: Boolean)

    suspend fun onMemberDetached(member: BaseVideoRoomMember, alive: Boolean) = onMemberConnectionClosed(member, alive)
}

/** Whether the room is enabled, under the subscriber's call. */
fun ConnectionManager.isEnabled(): Boolean = isEnabled
