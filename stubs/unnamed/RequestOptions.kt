// Stand-in for the conference SDK's request options (not in the project): the version a video room request's
// body carries (VideoRoomSubscriber builds RequestOptions(0)).
package unnamed

class RequestOptions(@JvmField val version: Int)
