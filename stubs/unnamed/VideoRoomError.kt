// Stand-in for the conference SDK's video-room error (its public facade is not in the project).
package unnamed

class VideoRoomError(val message: String?)
