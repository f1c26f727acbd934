// Stand-in name (conference SDK, not in the project): a media request's retry count as AudioBridge names it.
package unnamed

typealias RetryPolicy = RequestSequence
