// Stand-in for the conference SDK's request model (not in the project): a media request's message. AudioBridge
// names it MediaMessage.
package unnamed

data class MessageEnvelope(val messageId: String?, val payload: PluginMessage, val kind: Int)
