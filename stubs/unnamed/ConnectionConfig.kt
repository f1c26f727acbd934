// Stand-in for the conference SDK's connection config (not in the project): what one WebRTC connection
// carries, as WebRtcConnection reads it (its handle as id, audio, video, the track source) and the video
// room's subscriber builds it (its handle id).
package unnamed

data class ConnectionConfig(
    val handleId: Long,
    val audio: Boolean,
    val video: Boolean,
    val mediaSource: MediaSource2,
) {
    val id: Long
        get() = handleId

    // for PublishAudioCoroutine: the audio under the name the publisher's audio step uses.
    val audioEnabled: Boolean
        get() = audio

    fun copy(audioEnabled: Boolean): ConnectionConfig = copy(audio = audioEnabled)

    // for VideoRoomSubscriber: the track source as the subscriber holds it (VideoRoom's MediaSource2).
    constructor(handleId: Long, audio: Boolean, video: Boolean, mediaSource: MediaSource) :
        this(handleId, audio, video, mediaSource as MediaSource2)
}
