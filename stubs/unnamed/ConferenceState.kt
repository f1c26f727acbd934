// Stand-in for the conference SDK's public conference state (not in the project), as the audio bridge's
// conference-state observer (ConferenceStateObserver) takes it: an update of the conference's state; and the
// public conference's own states its steps set and read (CommunicationChannelParser: connected once the media
// server's answer is read; CommunicationChannelConnector: no retry once ended; ConferenceStateErrorCoroutine:
// closed for a failure).
package unnamed

sealed class ConferenceState {
    class Update(val state: ChannelMediator.ConferenceState) : ConferenceState()

    object Connected : ConferenceState()

    object Ended : ConferenceState()

    sealed class Closed : ConferenceState() {
        object Failed : Closed()
    }
}
