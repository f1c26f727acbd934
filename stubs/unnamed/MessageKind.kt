// Stand-in for the conference SDK's kind of signalling message (not in the project): an ACK, which only
// confirms receipt, or a message that carries a reply or an event.
package unnamed

enum class MessageKind { ACK, SUCCESS, EVENT }
