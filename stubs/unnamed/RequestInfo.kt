// Stand-in name (conference SDK, not in the project): a media request's key (plugin, event, handle) as VideoRoomSubscriber names it.
package unnamed

typealias RequestInfo = EventKey
