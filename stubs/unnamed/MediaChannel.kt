// Stand-in for the conference SDK's media channel type (not in the project; MediaChannelImpl is the
// first commit's one): the audio and video ids it starts or stops on, the audio device it routes to, the
// audio and video conferences it makes, and its close.
package unnamed

interface MediaChannel {
    fun setAudioId(audioId: Long)
    fun setVideoId(videoId: Long)
    fun start()
    fun stop()
    fun setAudioDevice(device: AudioDevice)
    fun newAudioConference(): AudioConferenceHandle
    fun newVideoConference(): VideoConferenceHandle
    fun close(force: Boolean)
}
