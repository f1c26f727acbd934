// Stand-in for the conference SDK's other signalling socket (channel type 1; not in the project, nor is what
// sets that type): it hands every call on to a WebSocket client, the one socket the first commit holds.
package unnamed

class DgChannel : WebSocketChannel by WebSocketClient()
