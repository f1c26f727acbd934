// The conference SDK's plugin request (header, target, parameters, plugin) as VideoRoom names it: RoomEventRequest.
package unnamed

typealias RequestBody = RoomEventRequest
