// Stand-in for the conference SDK's publisher stream status (its public facade is not in the project).
package unnamed

enum class PublisherStreamStatus { STREAM_FROM_CLIENT, NO_AUDIO_STREAM_FROM_CLIENT, NO_VIDEO_STREAM_FROM_CLIENT }
