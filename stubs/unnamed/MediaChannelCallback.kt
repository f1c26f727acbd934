// Stand-in for the conference SDK's media channel callback (not in the project): what the media channel
// (MediaChannelImpl) tells its listener when it starts and stops; MediaChannelListener is one.
package unnamed

interface MediaChannelCallback {
    fun start()
    fun stop()
}
