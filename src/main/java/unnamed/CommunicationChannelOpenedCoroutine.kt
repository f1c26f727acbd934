/*
 * Passes a parser's and a connector's run methods to handleChannelResult as the success and
 * failure handlers.
 */
package unnamed

internal class CommunicationChannelOpenedCoroutine(private val conference: MediaEventListener) {
    suspend fun run() {
        val parser = CommunicationChannelParser(conference)
        val connector = CommunicationChannelConnector(conference)
        conference.handleChannelResult(parser::run, connector::run)
    }
}
