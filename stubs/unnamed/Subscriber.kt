// Stand-in for the conference SDK's remote member of a video room (its public facade is not in the project).
package unnamed

class Subscriber(userId: Long, val name: String) : RoomParticipant(userId) {
    /** A person's camera, or a shared screen (DeferredTask 10 shows a shared one with its presenter). */
    var source: SubscriberSource = SubscriberSource.User

    // RecordTask 4's names: the subscription is let go (this stand-in holds no stream of its own)
    fun close() {}

    // DeferredTask 10's names: the screen's listener of a shared screen (WebRtcEventListener)
    var listener: PeerConnectionCallback? = null
}
