// Stand-in for the conference SDK's media request (not in the project): one media event POSTed as JSON to the
// member's media-connection URL of the media server (RemoteCall), off the calling thread; a 2xx answer's JSON
// goes to onSuccess, any other answer or no answer to onError with its code and text.
package unnamed

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
fun MediaApiCall(
    request: ApiRequest,
    url: String,
    hosts: ServerHosts,
    body: Any,
    client: ConfigProvider,
    timeoutSeconds: Int?,
    retry: Boolean,
    logTag: String,
    tracker: MonitorDataManager,
    onError: (ConnectionError) -> kotlin.Unit,
    onProgress: Any?,
    onSuccess: (JSONObject) -> kotlin.Unit,
) {
    postMediaEvent(request.event, "${request.pluginType} ${request.event}", url, hosts.headers, Gson().toJson(body), logTag, client) { result ->
        when (result) {
            is MediaResult.Success -> {
                val text = result.value as? String
                val answer = try {
                    JSONObject(if (text.isNullOrBlank()) "{}" else text)
                } catch (e: Exception) {
                    null
                }
                if (answer != null) onSuccess(answer) else onError(ErrorBuilder.Builder(-1, "Not a JSON answer: $text"))
            }
            is MediaResult.MediaFailure.ServerError -> onError(ErrorBuilder.Builder(result.code, result.message))
            is MediaResult.MediaFailure.ClientError -> onError(ErrorBuilder.Builder(-1, result.message))
            else -> onError(ErrorBuilder.Builder(-1, result.toString()))
        }
    }
}

/** One media event's JSON POSTed to the media server (RemoteCall) off the calling thread; its result to onResult. */
internal fun postMediaEvent(
    event: String,
    logName: String,
    url: String,
    headers: Array<String>,
    json: String,
    logTag: String,
    client: ConfigProvider,
    onResult: (MediaResult<*>) -> kotlin.Unit,
) {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    GlobalScope.launch(Dispatchers.IO) {
        if (LogConfig.enabled) Log.d(logTag, "$logName :: $url")
        onResult(RemoteCall(RequestTag(event), url, 2, json, *headers, responseHandler = RemoteResponseHandler,
            callerTag = logTag, configProvider = client))
    }
}
