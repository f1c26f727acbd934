/*
 * Switches audio publishing for the connection: it stores the choice in the config, removes or
 * adds the audio sender, and sends a fresh offer either way.
 */
package unnamed

import android.util.Log

suspend fun WebRtcConnection.publishAudioCoroutine(publish: Boolean) {
    connectionConfig = connectionConfig.copy(audioEnabled = publish)
    if (!publish) {
        var isAudioTrackRemoved = false
        audioSender?.also {
            isAudioTrackRemoved = peerConnection?.removeTrack(it) ?: false
            if (DebugFlags.enabled && isLogEnabled) {
                Log.e(
                    "${WebRtcConnection::class.java.simpleName}-${System.identityHashCode(this)}",
                    "$connectionTag: removeAudioTrack: isAudioTrackRemoved = $isAudioTrackRemoved"
                )
            }
        }
        // The sender is cleared even if removal failed, so a later enable adds a new one.
        audioSender = null

        createOffer(-1)

        return
    }

    // The track is created only when no audio source exists yet, so later enables reuse it.
    if (audioSource == null) {
        createAudioTrack3()
    }
    audioSender = peerConnection?.addTrack(localAudioTrack)
    updateAudioLevels(
        connectionConfig.audioEnabled && audioSendEnabled,
        videoSendEnabled
    )
    createOffer(-1)
}
