package unnamed

/** Takes the conference session that the channel opens into ConfCallManager. */
class ChannelStateListener(private val channel: CommunicationChannel) {
    fun onSessionCreated(session: MediaSession) {
        if (!channel.disconnectRequested) ConfCallManager.conferenceSession = session
    }
}
