// Stand-in for the conference SDK's room details (its public facade is not in the project). The SDK's
// files read the room's id as roomId, id and port.
package unnamed

class RoomDetails(@JvmField val roomType: RoomType, @JvmField val roomId: Long) {
    @JvmField val id: Long = roomId
    @JvmField val port: Long = roomId
}
