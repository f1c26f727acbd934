// Stand-in name (conference SDK, not in the project): the video room as VideoRoomSubscriber's constructor
// takes it.
package unnamed

typealias DefaultConnectionManager = ConnectionManager
