/*
 * Forwards a capturer error for a media source to the listener.
 */
package unnamed

private suspend fun LocalMemberImpl.VideoCapturerErrorCoroutine(
        source: MediaSource,
        error: CapturerError,
    ) {
        listener.onVideoCapturerError(source, error)
    }
