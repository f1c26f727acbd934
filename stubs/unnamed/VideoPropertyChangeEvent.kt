// Stand-in name for the conference SDK's video state event (not in the project): the Kotlin files'
// name for VideoStateUpdate (VideoRoomSubscriber, VideoRoomPublisher, WebRtcConnection).
package unnamed

typealias VideoPropertyChangeEvent = VideoStateUpdate
