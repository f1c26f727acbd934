// Stand-in for the conference SDK's media options of a connection (not in the project): whether it takes
// the remote stream's audio and video (AddRemoteStreamTask reads them; WebRtcConnection's config gives them).
package unnamed

class MediaOptions(@JvmField val subscribeAudio: Boolean, @JvmField val subscribeVideo: Boolean)
