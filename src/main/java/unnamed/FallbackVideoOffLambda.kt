/*
 * Builds a callback reporting a video fallback for this track and media id.
 */
package unnamed

import kotlin.Unit

internal fun LocalMemberImpl.FallbackVideoOffLambda(track: MediaTrack, mediaId: String): () -> Unit =
            { listener.onFallbackVideoOff(track, mediaId) }
