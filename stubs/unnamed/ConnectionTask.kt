// Stand-in for the conference SDK's connection task (not in the project): opens the public conference's
// channel, the media server's answer read by CommunicationChannelOpenedCoroutine's parser (success) and
// connector (failure: a retry).
package unnamed

class ConnectionTask(private val conference: MediaEventListener) {
    suspend fun run() {
        CommunicationChannelOpenedCoroutine(conference).run()
    }
}
