// Stand-in for the conference SDK's audio output device (its public facade is not in the project).
package unnamed

enum class AudioDevice { SPEAKER, WIRED_HEADSET, EARPIECE, BLUETOOTH, AUDIO_OFF }
