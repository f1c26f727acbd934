// Stand-in for the conference SDK's REST call (not in the project): one HTTP request to the media server
// (httpMethod 1 GET, 2 POST, 3 PUT, 4 DELETE; headers as name, value, name, value), its response turned into
// a MediaResult by the response handler (a call that got no response fails with its cause).
package unnamed

import android.util.Log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class RequestTag(val tag: String) {
    // for MediaPropertyChangeHandler: a request's plugin, event and handle.
    constructor(plugin: String, event: String, handleId: Long?) : this("$plugin-$event-$handleId")
}

fun RemoteCall(
    tag: RequestTag,
    url: String,
    httpMethod: Int,
    body: String?,
    vararg headers: String,
    responseHandler: RemoteResponseHandler,
    callerTag: String,
    configProvider: ConfigProvider,
): MediaResult<Any?> {
    val requestBody = (body ?: "").toRequestBody("application/json".toMediaType())
    val builder = Request.Builder().url(url)
    for (i in 0 until headers.size - 1 step 2) builder.header(headers[i], headers[i + 1])
    when (httpMethod) {
        2 -> builder.post(requestBody)
        3 -> builder.put(requestBody)
        4 -> builder.delete(if (body == null) null else requestBody)
        else -> builder.get()
    }
    if (LogConfig.enabled) Log.d(callerTag, "${tag.tag} :: $url")
    return try {
        configProvider.client.newCall(builder.build()).execute().use { responseHandler.handle(it.code, it.body?.string()) }
    } catch (e: Exception) {
        MediaResult.MediaFailure.Detailed(e.message ?: e.toString())
    }
}

/** Turns an HTTP response into a result: 2xx is a success with the body, anything else a failure. */
object RemoteResponseHandler {
    fun handle(code: Int, body: String?): MediaResult<Any?> =
        if (code in 200..299) MediaResult.MediaSuccess(body) else MediaResult.MediaFailure.Coded(code, body)
}
