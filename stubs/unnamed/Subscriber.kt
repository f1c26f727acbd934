// Stand-in for the conference SDK's remote member of a video room (its public facade is not in the project): what
// the screens read of it (its user and name, its source, its state in the room, the listener of a shared screen)
// and its close. The facade's member (RoomSubscriber, made by Subscriber(userId, name)) is one, and so is the first
// commit's VideoRoomSubscriber (through MediaStreamSubscriber), which VideoRoom makes.
package unnamed

interface Subscriber {
    val userId: Long

    /** The member's name, where the room told one (a video room subscriber's NEW_PUBLISHER event tells none). */
    val name: String
        get() = ""

    /** A person's camera, or a shared screen (DeferredTask 10 shows a shared one with its presenter). */
    val source: SubscriberSource

    /** Connected, or Disconnected once it has left the room. */
    val state: ConnectionState.Channel

    // DeferredTask 10's names: the screen's listener of a shared screen (WebRtcEventListener)
    var listener: PeerConnectionCallback?

    fun getId(): Long

    // RecordTask 4's names: the subscription is let go
    fun close()
}

/** The facade's member. */
class RoomSubscriber(userId: Long, override val name: String) : RoomParticipant(userId), Subscriber {
    override var source: SubscriberSource = SubscriberSource.User

    // this stand-in holds no stream of its own
    override fun close() {}

    override var listener: PeerConnectionCallback? = null
}

fun Subscriber(userId: Long, name: String): Subscriber = RoomSubscriber(userId, name)
