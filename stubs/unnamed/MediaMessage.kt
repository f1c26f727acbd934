// Stand-in name (conference SDK, not in the project): a media request's message as AudioBridge names it.
package unnamed

typealias MediaMessage = MessageEnvelope
