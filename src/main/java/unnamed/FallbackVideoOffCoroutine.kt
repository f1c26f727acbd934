/*
 * Finds the media track for a user and session and turns its video off, reporting the fallback to
 * the listener once that succeeds.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun LocalMemberImpl.FallbackVideoOffCoroutine(userId: Long, sessionId: String, mediaId: String) {
        val mediaTrack = session.mutex.withLock {
            FlowUtils.update(session, session.trackSource, SessionTask(2, session))

            // A track matches when its userId equals userId and its mediator equals sessionId;
            // with no match, nothing is disabled or reported.
            session.mediaTracks.find { input -> input.userId == userId && input.mediator == sessionId }
        }

        if (mediaTrack != null) {
            changeVideoTrackState(
                enabled = false,
                mediaTrack = mediaTrack,
                onSuccess = FallbackVideoOffLambda(mediaTrack, mediaId),
                null,
            )
        }
    }
