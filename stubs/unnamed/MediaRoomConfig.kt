// Stand-in for the conference SDK's video room (its public facade is not in the project) over the first commit's
// VideoRoom, which connect starts (the video conference's INIT_CONNECTION, its failure the listener's error; the room
// sets itself up): reports the members already in the room and those that join or leave, from the stand-in media
// server's events, and their camera/screen streams, from the room's remote members; builds local sessions (unified
// plan) and publishers (plan B).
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
        session.videoConference?.setListener(remoteMembers)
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
            }
            "MEMBER_LEFT" -> members.remove(userId)?.let { listener.onSubscriberLeft(it) }
        }
    }

    // The room's remote members (the first commit's RemoteMemberImpl, which the video room announces from the media
    // server's STREAM_INFO): each of a member's tracks is connected as it is announced, handed to the app as a
    // stream once connected, and ended once removed.
    private val remoteMembers = object : VideoConferenceNotifier.Listener {
        override fun onMemberJoined(member: RemoteMember) {
            (member as MemberImpl).mediaListener = MemberTracks(member)
            member.connectStream(member.getTracks())
        }
    }

    private inner class MemberTracks(private val member: RemoteMember) : RemoteMemberListener {
        override fun onTracksAdded(tracks: List<MediaTrack>) = member.connectStream(tracks)

        override fun onConnectStreamSuccess(tracks: List<MediaTrack>) = tracks.forEach { stream(member, it, true) }

        override fun onTracksRemoved(tracks: List<MediaTrack>) = tracks.forEach { stream(member, it, false) }

        // The app's listener (RemoteListener) takes a stream's start and end and an error; it has no call for the rest.
        override fun onVideoDeviceError(track: MediaTrack, error: VideoDeviceError) {}
        override fun onFrameResolutionChanged(track: MediaTrack) {}
        override fun onFirstFrameRendered(track: MediaTrack) {}
        override fun onFallbackVideoOff(track: MediaTrack, label: String) {}
        override fun onStreamFromClient(callbackId: Long, streamId: String?, reason: String) {}
        override fun onNoStreamFromClient(callbackId: Long, feedMId: String, error: VideoDeviceError) {}
        override fun onStreamError(streams: List<StreamInfo>, cause: ErrorEvent) = failed(cause)
        override fun onError(tracks: List<MediaTrack>, cause: ConnectionError) = failed(cause)
        override fun onReconnection(reconnected: Boolean, status: ConnectionState, mediaTracks: List<MediaTrack>, reason: ConnectionError) {}
        override fun onError(error: DetailedError) = failed(error)
        override fun onTrackMuted(mediaTrack: MediaTrack) {}
        override fun onTrackUnmuted(mediaTrack: MediaTrack) {}

        /** A stream of the member failed: the app's listener is told (on the main thread), while the conference lasts. */
        private fun failed(cause: Any) {
            signalling.onMain { if (!session.channel.isReleased()) listener?.onError(VideoRoomError("Member ${member.userId}: $cause")) }
        }
    }

    /** Starts or ends the stream of a member's video track (its camera or screen), while the conference lasts. */
    private fun stream(member: RemoteMember, track: MediaTrack, active: Boolean) {
        if (track.type !is MediaTrack.Type.Video || session.channel.isReleased()) return
        val key = "${track.connectionId}-${track.streamId}"
        val existing = streams[key]
        if (active && existing == null) {
            val stream = RoomStream(member, track)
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
        LocalSessionBuilder(RoomContext(components), MediaClient("client-${components.userDetails.userId}", session))

    fun publisherBuilder(): PublisherBuilder = PublisherBuilder(signalling)
}
