// Stand-in for the conference SDK's request model (not in the project): a media request's message.
package unnamed

data class MediaMessage(val messageId: String?, val payload: MediaPayload, val kind: Int)
