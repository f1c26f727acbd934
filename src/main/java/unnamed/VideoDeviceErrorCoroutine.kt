/*
 * Forwards a video device error for a media source to the listener.
 */
package unnamed

private suspend fun LocalMemberImpl.VideoDeviceErrorCoroutine(
        source: MediaSource,
        error: VideoDeviceError,
    ) {
        listener.onVideoDeviceError(source, error)
    }
