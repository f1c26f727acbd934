// Stand-in for the conference SDK's MAP_ROOM_TO_PLUGIN answer (not in the project): the stream the media server
// gave the publisher in the room.
package unnamed

class RoomMappingResponse(val streamId: Long)
