// Stand-in for the conference SDK's stream-info event step (not in the project): an audio or video
// property change of the member's stream (AUDIO_/VIDEO_PROPERTY_CHANGE, {notify, enabled, info}) is the
// publisher's control on it: the member takes it, is told its new state and tells its listener.
package unnamed

class StreamResultHandler(private val member: BaseVideoRoomMember) : (MediaEventType, String) -> kotlin.Unit {
    override fun invoke(type: MediaEventType, payload: String) {
        when (type) {
            VideoRoomEvent.AUDIO_PROPERTY_CHANGE -> {
                member.publisherAudio = JsonProvider.json.decodeFromString(AudioPropertyChange.serializer(), payload).enabled == true
                member.onAudioStateUpdated(AudioStateUpdate(member.audio, member.publisherAudio))
                member.notifyAudioState()
            }
            VideoRoomEvent.VIDEO_PROPERTY_CHANGE -> {
                member.publisherVideo = JsonProvider.json.decodeFromString(VideoPropertyChange.serializer(), payload).enabled == true
                member.onVideoStateUpdated(VideoStateUpdate(member.video, member.publisherVideo))
                member.notifyVideoState()
            }
            else -> kotlin.Unit
        }
    }
}
