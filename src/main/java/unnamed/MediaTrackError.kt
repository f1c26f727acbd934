package unnamed

/** An error of a member's media track (the conference SDK reports it as a room event). */
interface MediaTrackError : RoomEvent
