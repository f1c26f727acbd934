// Stand-in name (conference SDK, not in the project): a media request's header as AudioBridge names it.
package unnamed

typealias MediaBody = MessageHeader
