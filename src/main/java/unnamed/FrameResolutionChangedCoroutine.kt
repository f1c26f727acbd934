/*
 * Forwards a frame resolution change for a source and stream to the listener unchanged.
 */
package unnamed

private suspend fun LocalMemberImpl.FrameResolutionChangedCoroutine(
        source: MediaSource,
        streamId: Int,
        width: Int,
        height: Int,
    ) {
        listener.onFrameResolutionChanged(source, streamId, width, height)
    }
