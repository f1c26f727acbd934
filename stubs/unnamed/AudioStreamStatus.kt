// Stand-in for the conference SDK's audio-bridge stream status (its public facade is not in the project).
package unnamed

enum class AudioStreamStatus { STREAM_FROM_CLIENT, NO_STREAM_FROM_CLIENT }
