// Stand-in for the conference SDK's event codes (not in the project): what an incoming message resolves to by its
// code's name when no EventType matches its type's (MessageChannel's parser), told to the channel's listener.
package unnamed

enum class EventCode : ChannelEventKind
