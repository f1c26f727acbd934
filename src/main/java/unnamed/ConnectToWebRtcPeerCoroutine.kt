/*
 * Suspending extension on the connection that only calls createPeerConnection.
 */
package unnamed

private suspend fun WebRtcConnection.ConnectToWebRtcPeerCoroutine() {
            createPeerConnection()
        }
