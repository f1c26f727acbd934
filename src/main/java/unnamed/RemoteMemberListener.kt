package unnamed

/**
 * What a remote member tells about its tracks, beyond a member's mute states. Its steps and the member
 * itself name some calls twice (tracks added, removed, connected; a stream's error): the second name hands
 * on to the first.
 */
interface RemoteMemberListener : MemberListener {
    fun onTracksAdded(tracks: List<MediaTrack>)

    fun onTracksRemoved(tracks: List<MediaTrack>)

    fun onConnectStreamSuccess(tracks: List<MediaTrack>)

    fun onVideoDeviceError(track: MediaTrack, error: VideoDeviceError)

    fun onFrameResolutionChanged(track: MediaTrack)

    fun onFirstFrameRendered(track: MediaTrack)

    fun onFallbackVideoOff(track: MediaTrack, label: String)

    fun onStreamFromClient(callbackId: Long, streamId: String?, reason: String)

    fun onNoStreamFromClient(callbackId: Long, feedMId: String, error: VideoDeviceError)

    fun onStreamError(streams: List<StreamInfo>, cause: ErrorEvent)

    /** The member's tracks whose streams failed to connect, with the cause. */
    fun onError(tracks: List<MediaTrack>, cause: ConnectionError)

    fun onMediaTracksAdded(tracks: List<MediaTrack>) = onTracksAdded(tracks)

    fun onMediaTracksRemoved(tracks: List<MediaTrack>) = onTracksRemoved(tracks)

    fun onMediaTracksConnected(tracks: List<MediaTrack>) = onConnectStreamSuccess(tracks)
}
