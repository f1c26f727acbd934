// The video room member's names as VideoRoomSubscriber (another revision of BaseVideoRoomMember) calls them,
// handing on to the first commit's base: handleID/sessionID its handleId/sessionId, memberId() its user id,
// updateStream its stream (setStreamId: the stream's events observed), and the publisher's audio/video
// change hooks its listeners told (notifyAudioState/notifyVideoState).
package unnamed

var BaseVideoRoomMember.handleID: Long
    get() = handleId
    set(value) {
        handleId = value
    }

val BaseVideoRoomMember.sessionID: Long
    get() = sessionId

fun BaseVideoRoomMember.memberId(): Long = memberUserId

fun BaseVideoRoomMember.updateStream(info: StreamInfo?) {
    if (info != null) setStreamId(info.streamId())
}

fun BaseVideoRoomMember.onPublisherAudioChanged() = notifyAudioState()

fun BaseVideoRoomMember.onPublisherVideoChanged() = notifyVideoState()
