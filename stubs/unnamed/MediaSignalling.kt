// Stand-in for the conference SDK's signalling transport (its internals are not joined to the app): plain
// HTTP to the stand-in media server (stubs/standin/MediaRoutes), requests off the main thread, replies on it.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MediaSignalling(private val components: MediatorComponents) {
    private val client = OkHttpClient()
    private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "media-signalling").apply { isDaemon = true } }
    private val main = Handler(Looper.getMainLooper())
    private val member: String
        get() = "${components.connectionType.baseUrl}/media/rooms/${components.roomDetails.roomId}/users/${components.userDetails.userId}"

    fun join(): JSONObject = call("POST", member, JSONObject().put("serviceId", components.serviceIdentifier.serviceId))

    fun send(event: String, params: JSONObject): JSONObject =
        call("POST", "$member/events", JSONObject().put("event", event).put("params", params))

    /** One message of the conference's session (a JSON text) to the member's media connection; its answer's text. */
    fun connection(body: String): String = call("POST", "$member/connection", JSONObject(body)).toString()

    /** Sends an event off the main thread; success or failure runs on the main thread. */
    fun sendAsync(event: String, params: JSONObject, success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) {
        worker.execute {
            try {
                send(event, params)
                main.post { success() }
            } catch (e: Exception) {
                main.post { failure(e) }
            }
        }
    }

    fun background(block: () -> kotlin.Unit) = worker.execute(block)

    fun onMain(block: () -> kotlin.Unit) = main.post(block)

    private fun call(method: String, url: String, body: JSONObject?): JSONObject {
        val request = Request.Builder().url(url)
            .header("userToken", components.userDetails.token)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IllegalStateException("media server: ${response.code} $text")
            return if (text.isEmpty()) JSONObject() else JSONObject(text)
        }
    }
}
