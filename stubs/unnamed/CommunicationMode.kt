// Stand-in for the conference SDK's signalling transport choice (not in the project): server-sent events
// (ordinal 0) or a WebSocket (ordinal 1), as MessageChannel picks its transport by ordinal.
package unnamed

enum class CommunicationMode { SSE, WEBSOCKET }
