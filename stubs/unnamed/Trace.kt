// Stand-in name (conference SDK, not in the project): a media request's target as the request holds it, as VideoRoomSubscriber names it.
package unnamed

typealias Trace = StreamSourceHolder
