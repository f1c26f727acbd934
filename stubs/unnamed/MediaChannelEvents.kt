// Stand-in for the conference SDK's media-channel events (not in the project): what a conference tells the media
// channel (MediaChannelImpl): a conference started or ended, the media server down (AudioBridge; the media channel
// does not act on it).
package unnamed

interface MediaChannelEvents {
    fun onConferenceStarted(conferenceId: Int)
    fun onConferenceEnded(conferenceId: Int)
    fun onMediaServerDown() {}
}
