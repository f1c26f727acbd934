// Stand-in name (conference SDK, not in the project): a media request's target (what, and who asks) as VideoRoomSubscriber names it.
package unnamed

typealias TraceInfo = StreamSource
