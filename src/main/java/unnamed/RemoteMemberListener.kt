package unnamed

/** What a remote member tells about its tracks. */
interface RemoteMemberListener {
    fun onTracksAdded(tracks: List<MediaTrack>)

    fun onTracksRemoved(tracks: List<MediaTrack>)

    fun onConnectStreamSuccess(tracks: List<MediaTrack>)

    fun onVideoDeviceError(track: MediaTrack, error: VideoDeviceError)
}
