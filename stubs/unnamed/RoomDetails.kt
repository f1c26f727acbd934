// Stand-in for the conference SDK's room details (its public facade is not in the project).
package unnamed

class RoomDetails(val roomType: RoomType, val roomId: Long)
