// Stand-in name (conference SDK, not in the project): the SDK's logging switches as VideoRoomSubscriber names them.
package unnamed

typealias LogSettings = LogConfig
