// Stand-in for the conference SDK's media connection as a video room member holds it (not in the project):
// its WebRTC connection (WebRtcConnection), whose audio a member turns on or off, whose video it renders,
// and which it tells the member's new audio or video state. The member's names (renderVideo,
// onAudioPropertyChanged, onVideoPropertyChanged) hand on to the connection's own (setLayout, setListener,
// setStatus).
package unnamed

interface MediaConnection {
    fun setAudioEnabled(enabled: Boolean)

    fun setLayout(videoRenderer: VideoRenderer)

    fun setListener(audioPropertyChangeEvent: AudioPropertyChangeEvent)

    fun setStatus(videoStateChangeEvent: VideoPropertyChangeEvent)

    fun renderVideo(renderer: VideoRenderer) = setLayout(renderer)

    fun onAudioPropertyChanged(event: AudioPropertyChangeEvent) = setListener(event)

    fun onVideoPropertyChanged(event: VideoPropertyChangeEvent) = setStatus(event)
}
