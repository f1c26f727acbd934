// Stand-in for the conference SDK's video-room media events (not in the project): what the media server
// tells a remote member's feed (its ICE restarted, a stream's audio or video turned on or off).
package unnamed

enum class VideoRoomEvent : MediaEventType { ICE_RESTART_NOTIFY, AUDIO_PROPERTY_CHANGE, VIDEO_PROPERTY_CHANGE }
