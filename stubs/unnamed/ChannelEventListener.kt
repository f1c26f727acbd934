// Stand-in for the conference SDK's channel listener (not in the project): what a channel handler's
// initialize is handed and connects its socket with, the socket's ConnectionCallback.
package unnamed

interface ChannelEventListener : ConnectionCallback
