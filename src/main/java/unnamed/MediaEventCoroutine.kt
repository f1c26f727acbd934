/*
 * Under the session mutex, refreshes the track source and checks whether a track exists for the
 * user and session.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

private suspend fun LocalMemberImpl.MediaEventCoroutine(
        isComplete: Boolean,
        streams: List<StreamInfo>,
        userId: Long,
        sessionId: String,
    ) {
        val exists = session.mutex.withLock {
            FlowUtils.update(session, session.trackSource, SessionTask(2, session))

            session.mediaTracks.find { input -> input.userId == userId && input.mediator == sessionId } != null
        }

        // New streams are handled only for an incomplete event with no matching track. The media
        // state is updated in every case.
        if (!isComplete && !exists) {
            handleStreams(streams)
        }

        updateMediaState(userId, sessionId, isComplete)
    }
