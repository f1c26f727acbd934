/*
 * Decides whether a camera connect request for video, audio or both may go ahead, given the
 * member's enabled camera tracks. When the request is refused, onInvalid is launched on the main
 * dispatcher and false is returned. Otherwise the result is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Reads the track list while holding the state's mutex.
private suspend fun <T> SessionState3<MediaTrack>.readTracks(block: (List<MediaTrack>) -> T): T {
    return mutex.withLock {
        logDebug(this, loggingEnabled) { "mediaTracks = $_mediaTracks" }
        block(_mediaTracks)
    }
}

internal suspend fun CoroutineScope.validateConnectCameraSource(
    member: LocalMemberImpl,
    video: Boolean,
    audio: Boolean,
    onInvalid: () -> Unit,
): Boolean {
    val source = MediaSource2.Camera
    if (video || audio) {
        // Video alone is refused when an enabled camera video track already exists.
        if (video && !audio) {
            val hasVideoTrack = member.mediaTracks.readTracks { tracks ->
                tracks.any { media ->
                    media.source == source
                            && media.type is MediaTrack.Type.Video
                            && media.enabled
                }
            }
            if (hasVideoTrack) {
                // onInvalid is launched as a child of the caller's scope on the main dispatcher,
                // so it runs asynchronously.
                launch(Dispatchers.Main) { onInvalid() }
                return false
            }
        }

        if (audio && !video) {
            val hasAudioTrack = member.mediaTracks.readTracks { tracks ->
                tracks.any { media ->
                    media.source == source
                            && media.type is MediaTrack.Type.Audio
                            && media.enabled
                }
            }
            if (hasAudioTrack) {
                launch(Dispatchers.Main) { onInvalid() }
                return false
            }
        }

        // Both kinds are checked in one locked pass, so they reflect the same list. The request is
        // refused only when both kinds already exist, so asking for both with only one present
        // returns true.
        if (video && audio) {
            var hasVideoTrack = false
            var hasAudioTrack = false
            member.mediaTracks.readTracks { tracks ->
                hasVideoTrack = tracks.any { media ->
                    media.source == source
                            && media.type is MediaTrack.Type.Video
                            && media.enabled
                }

                hasAudioTrack = tracks.any { media ->
                    media.source == source
                            && media.type is MediaTrack.Type.Audio
                            && media.enabled
                }
            }

            if (hasVideoTrack && hasAudioTrack) {
                launch(Dispatchers.Main) { onInvalid() }
                return false
            }
        }
        return true
    } else {
        // Asking for neither video nor audio is always refused.
        launch(Dispatchers.Main) { onInvalid() }
        return false
    }
}
