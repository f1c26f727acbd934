// Stand-in for the conference SDK's media channel listener (not in the project): the conference hears the
// media channel close, and, as its MediaChannelCallback, start and stop; the media channel made tells it that it
// is ready.
package unnamed

interface MediaChannelListener : MediaChannelCallback {
    fun onMediaChannelClosed()
    fun onReady()
}
