/*
 * Passes the track to the listener's onVideoTrack, unless the scope was already cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun LocalMemberImpl.OnSuccessStreamCoroutine(scope: CoroutineScope, mediaTrack: MediaTrack) {
                    scope.ensureActive()
                    listener.onVideoTrack(mediaTrack)
                }
