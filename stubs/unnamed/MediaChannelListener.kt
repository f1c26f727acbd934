// Stand-in for the conference SDK's media channel listener (not in the project): the conference hears the
// media channel close.
package unnamed

interface MediaChannelListener {
    fun onMediaChannelClosed()
}
