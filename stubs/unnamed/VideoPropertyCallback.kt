// Stand-in for the conference SDK's video property change answer (not in the project): the media server's
// answer ({"video": …, "publisherVideo": …}) as the member's new video state, handed to the member's step.
package unnamed

import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class VideoPropertyCallback(private val onResponse: mf2<Any?, Any?>) : (String?) -> kotlin.Unit {
    override fun invoke(answer: String?) {
        val state = JsonProvider.json.parseToJsonElement(answer ?: "{}").jsonObject
        onResponse.invoke(VideoStateUpdate(state["video"]?.jsonPrimitive?.boolean == true, state["publisherVideo"]?.jsonPrimitive?.boolean == true))
    }
}
