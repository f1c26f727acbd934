// Stand-in for the conference SDK's video room as its subscribers see it (not in the project; VideoRoom, which
// hands itself to each VideoRoomSubscriber it makes, is pending): whether the room is released or enabled,
// its ICE servers refreshed for a member's ICE restart (the room's updateIceServer: the current type and
// connection settings handed to the callback) and a member's detach.
package unnamed

interface ConnectionManager {
    fun isReleased(): Boolean

    fun isEnabled(): Boolean

    fun updateIceServer(oldIceServerType: IceServerType, run: (IceServerType, InitConnectionEvent) -> kotlin.Unit)

    fun refreshIceServers(type: IceServerType, callback: (IceServerType, InitConnectionEvent) -> kotlin.Unit) =
        updateIceServer(type, callback)

    fun onMemberDetached(member: BaseVideoRoomMember, alive: Boolean)
}
