// Stand-in for the conference SDK's audio-state reply (not in the project): a member's audio and its publisher's
// audio after an AUDIO_PROPERTY_CHANGE, read from the reply's JSON.
package unnamed

import org.json.JSONObject

class AudioStateResponse(@JvmField val audioEnabled: Boolean, @JvmField val publisherAudio: Boolean) {
    companion object {
        fun serializer(): Serializer<AudioStateResponse> = object : Serializer<AudioStateResponse> {
            override fun decode(text: String): AudioStateResponse {
                val json = JSONObject(text)
                val audio = json.getBoolean("audio")
                return AudioStateResponse(audio, json.optBoolean("publisherAudio", audio))
            }
        }
    }
}
