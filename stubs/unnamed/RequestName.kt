// Stand-in name (conference SDK, not in the project): a media request's event name as VideoRoomSubscriber names it.
package unnamed

typealias RequestName = EventName
