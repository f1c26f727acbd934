// Stand-in for the conference SDK's audio property change answer (not in the project): the media server's
// answer ({"audio": …, "publisherAudio": …}) as the member's new audio state, handed to the member's step.
package unnamed

import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AudioPropertyCallback(private val onResponse: mf2<Any?, Any?>) : (String?) -> kotlin.Unit {
    override fun invoke(answer: String?) {
        val state = JsonProvider.json.parseToJsonElement(answer ?: "{}").jsonObject
        onResponse.invoke(AudioState(state["audio"]?.jsonPrimitive?.boolean == true, state["publisherAudio"]?.jsonPrimitive?.boolean == true))
    }
}
