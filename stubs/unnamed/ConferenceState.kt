// Stand-in for the conference SDK's public conference state (not in the project), as the audio bridge's
// conference-state observer (ConferenceStateObserver) takes it: an update of the conference's state.
package unnamed

sealed class ConferenceState {
    class Update(val state: ChannelMediator.ConferenceState) : ConferenceState()
}
