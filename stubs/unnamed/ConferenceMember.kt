// The conference SDK's member as VideoRoom's output names it: the SDK's member interface, RoomMember.
package unnamed

typealias ConferenceMember = RoomMember
