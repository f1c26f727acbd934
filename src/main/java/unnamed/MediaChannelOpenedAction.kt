/*
 * Marks the media channel as opened, and sets media ready only if the session has already started.
 */
package unnamed

internal class MediaChannelOpenedAction(private val conference: MediaEventListener) {
    fun run() {
        conference.mediaChannelOpened = true
        if (conference.sessionStarted) {
            conference.mediaReadyState.value = true
        }
    }
}
