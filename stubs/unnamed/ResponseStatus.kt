// Stand-in for the conference SDK's reply status (not in the project): the server's ACK of a message, or the
// SUCCESS of the transaction it started.
package unnamed

enum class ResponseStatus { ACK, SUCCESS }
