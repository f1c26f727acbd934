// Stand-in for the conference SDK's video room (its public facade is not in the project) over the first commit's
// VideoRoom, which connect starts (the video conference's INIT_CONNECTION, its failure the listener's error; the room
// sets itself up): reports the members already in the room and those that join, their camera/screen streams and
// leaving, from the stand-in media server's events; builds local sessions (unified plan) and publishers (plan B).
package unnamed

import org.json.JSONObject

class MediaRoomConfig(private val session: MediaSession) {
    private val signalling = session.channel.signalling
    private val components = session.channel.mediator.mediatorComponents
    private var listener: RemoteListener? = null
    private val members = LinkedHashMap<Long, Subscriber>()
    private val streams = LinkedHashMap<String, RoomStream>()

    fun connect(listener: RemoteListener) {
        this.listener = listener
        session.channel.initVideoConference({
            val present = session.joined.optJSONArray("members")
            if (present != null) {
                for (i in 0 until present.length()) onEvent("MEMBER_JOINED", present.getJSONObject(i))
            }
            listener.onVideoConferenceInitialized()
        }, { listener.onError(VideoRoomError(it.message)) })
    }

    fun onEvent(name: String, data: JSONObject) {
        val listener = listener ?: return
        val userId = data.optLong("userId")
        if (userId == components.userDetails.userId) return
        when (name) {
            "MEMBER_JOINED" -> {
                val member = Subscriber(userId, data.optString("name"))
                members[userId] = member
                listener.onSubscriberJoined(member)
                stream(userId, "camera", data.optBoolean("video"))
                stream(userId, "screen", data.optBoolean("screen"))
            }
            "STREAM_INFO" -> {
                stream(userId, "camera", data.optBoolean("video"))
                stream(userId, "screen", data.optBoolean("screen"))
            }
            "MEMBER_LEFT" -> {
                stream(userId, "camera", false)
                stream(userId, "screen", false)
                members.remove(userId)?.let { listener.onSubscriberLeft(it) }
            }
        }
    }

    /** Starts or ends a member's camera or screen stream. */
    private fun stream(userId: Long, kind: String, active: Boolean) {
        val key = "$userId-$kind"
        val existing = streams[key]
        if (active && existing == null) {
            val stream = RoomStream(userId * 10 + if (kind == "screen") 2 else 1, userId, kind)
            streams[key] = stream
            listener?.onStreamCreated(stream)
            listener?.onRemoteStream(stream)
        } else if (!active && existing != null) {
            streams.remove(key)
            existing.active = false
            existing.detachRenderer()
            existing.listener?.onStreamEnded()
            listener?.onRemoteStream(existing)
        }
    }

    fun createLocalSessionBuilder(): LocalSessionBuilder =
        LocalSessionBuilder(RoomContext(components), MediaClient(signalling, "client-${components.userDetails.userId}", session))

    fun publisherBuilder(): PublisherBuilder = PublisherBuilder(signalling)
}
