// Stand-in for the conference SDK's media-channel events (not in the project): what a conference tells the media
// channel (MediaChannelImpl): a conference started or ended, the media server down (AudioBridge; the media channel
// does not act on it). VideoRoom names the same (MediaChannelMediator) by its room: a room joined or left
// (started, ended) and its session made (the media channel keeps no session). Its companion holds the names of
// the video room's stream events the room's dummy plugin handles (RoomStreamEvent).
package unnamed

interface MediaChannelEvents {
    fun onConferenceStarted(conferenceId: Int)
    fun onConferenceEnded(conferenceId: Int)
    fun onMediaServerDown() {}

    // for VideoRoom
    fun join(roomId: Int) = onConferenceStarted(roomId)
    fun leave(roomId: Int) = onConferenceEnded(roomId)
    fun onSessionCreated(sessionId: Long) {}

    companion object {
        val NEW_PUBLISHER: MediaEventType = RoomStreamEvent.NEW_PUBLISHER
        val PUBLISHER_LEFT: MediaEventType = RoomStreamEvent.PUBLISHER_LEFT
        val STREAM_INFO: MediaEventType = RoomStreamEvent.STREAM_INFO
    }
}

/** The media channel's events under VideoRoom's name. */
typealias MediaChannelMediator = MediaChannelEvents
