package unnamed

internal class CommunicationChannelConnector(
    private val conference: MediaEventListener
) {
    suspend fun run(event: MediaFailure) {
        // No reconnect once the conference has ended or is being disposed
        if (conference.getState() is ConferenceState.Ended || conference.isDisposing()) {
            return
        }
        // Any other state retries the connection with the failure event.
        conference.retryConnection(event)
    }
}
