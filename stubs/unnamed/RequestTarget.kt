// Stand-in name (conference SDK, not in the project): what a media request asks for, as AudioBridge names it.
package unnamed

typealias RequestTarget = StreamChannel
