package unnamed

/** What the local member tells about its tracks and devices. */
interface LocalMemberListener {
    fun onVideoTrack(track: MediaTrack)

    fun onVideoCapturerError(source: MediaSource, error: CapturerError)

    fun onVideoDeviceError(source: MediaSource, error: VideoDeviceError)

    fun onFallbackVideoOff(track: MediaTrack, mediaId: String)

    fun onConferenceDisconnected()

    fun onFrameResolutionChanged(source: MediaSource, streamId: Int, width: Int, height: Int)
}
