package unnamed

// Handles an error raised while observing the conference state.
class ConferenceStateErrorCoroutine(private val conferenceImpl: CommunicationChannel) {
    suspend fun invokeSuspend(t: Throwable?) {
        // Late errors after release are ignored; otherwise failed is set before Failed is
        // published.
        if (conferenceImpl.isReleased()) return
        conferenceImpl.handleError(t)
        conferenceImpl.failed = true
        conferenceImpl.updateState(ConferenceState.Closed.Failed)
    }
}
