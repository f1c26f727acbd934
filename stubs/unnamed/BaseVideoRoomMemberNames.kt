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

// for VideoRoomPublisher (another revision of the base again): the member alive (not released) as memberAlive,
// its room as roomId (the session), a reload's callbacks as reloadDone/reloadFailed, its handle's and its
// stream's event subscriptions as eventDisposable/stateDisposable, its stream as publisherStreamId (set with
// updatePublisherStreamId: the stream's events observed), its audio/video on as audioEnabled/videoEnabled and
// the audio/video it asked for as initialAudioEnabled/initialVideoEnabled.
var BaseVideoRoomMember.memberAlive: Boolean
    get() = active
    set(value) {
        active = value
    }

val BaseVideoRoomMember.roomId: Long
    get() = sessionId

var BaseVideoRoomMember.reloadDone: (() -> kotlin.Unit)?
    get() = onReloadCompleted
    set(value) {
        onReloadCompleted = value
    }

var BaseVideoRoomMember.reloadFailed: (() -> kotlin.Unit)?
    get() = onReloadFailed
    set(value) {
        onReloadFailed = value
    }

/** A reload ends: its callbacks are cleared and the success (or failure) one told once. */
fun BaseVideoRoomMember.endReload(succeeded: Boolean) {
    val callback = if (succeeded) onReloadCompleted else onReloadFailed
    onReloadCompleted = null
    onReloadFailed = null
    isReloading = false
    callback?.invoke()
}

var BaseVideoRoomMember.eventDisposable: t91?
    get() = handleDisposable
    set(value) {
        handleDisposable = value
    }

val BaseVideoRoomMember.stateDisposable: t91?
    get() = streamDisposable

val BaseVideoRoomMember.publisherStreamId: Long
    get() = streamId

fun BaseVideoRoomMember.updatePublisherStreamId(streamId: Long) = setStreamId(streamId)

var BaseVideoRoomMember.audioEnabled: Boolean
    get() = audio
    set(value) {
        audio = value
    }

var BaseVideoRoomMember.videoEnabled: Boolean
    get() = video
    set(value) {
        video = value
    }

var BaseVideoRoomMember.initialAudioEnabled: Boolean
    get() = audioRequested
    set(value) {
        audioRequested = value
    }

var BaseVideoRoomMember.initialVideoEnabled: Boolean
    get() = videoRequested
    set(value) {
        videoRequested = value
    }
