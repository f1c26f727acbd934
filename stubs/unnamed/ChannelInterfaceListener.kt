// Stand-in for the conference SDK's listener of a channel's transport (not in the project): MessageChannel makes
// one for itself; no member of it is called.
package unnamed

class ChannelInterfaceListener(val channel: MessageChannel)
