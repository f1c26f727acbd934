// Stand-in name (conference SDK, not in the project): a media request's header as VideoRoomSubscriber names it.
package unnamed

typealias RequestHeader = EventHeader
