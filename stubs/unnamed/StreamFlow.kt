// Stand-in for the conference SDK's stream-info subscription (not in the project): a video room member's
// media events by its stream id (BaseVideoRoomMember.setStreamId through Coroutines.subscribe), on the
// media event observer the remote member uses (observeMediaEvents): its event handler set by onResult,
// started (and kept until the conference ends) by bind.
package unnamed

class StreamFlow(private val subscription: MediaEventSubscription) {
    fun onResult(handler: (MediaEventType, String) -> kotlin.Unit) = subscription.onMediaEvent { type, payload -> handler(type, payload) }

    fun bind(mediator: ConferenceMediator) = subscription.attachTo(mediator)
}
