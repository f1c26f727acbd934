// Stand-in name (conference SDK, not in the project): a media request's target as AudioBridge names it.
package unnamed

typealias TargetList = MessageRoute
