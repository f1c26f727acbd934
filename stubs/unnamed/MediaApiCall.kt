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
    val json = Gson().toJson(body)
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    GlobalScope.launch(Dispatchers.IO) {
        if (LogConfig.enabled) Log.d(logTag, "${request.pluginType} ${request.event} :: $url")
        when (val result = RemoteCall(RequestTag(request.event), url, 2, json, *hosts.headers,
            responseHandler = RemoteResponseHandler, callerTag = logTag, configProvider = client)) {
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
