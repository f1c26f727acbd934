// Stand-in name for the conference SDK's audio state event (not in the project): the Kotlin files'
// name for AudioStateUpdate (VideoRoomSubscriber, VideoRoomPublisher, WebRtcConnection).
package unnamed

typealias AudioPropertyChangeEvent = AudioStateUpdate
