// Stand-in for the conference SDK's media request (not in the project): made by its constructor, it posts
// the request (the ServiceRequest as JSON) to the member's media connection URL with the session's headers
// (the tags) off the main thread (MediaApiCall's postMediaEvent), and hands the media server's answer to
// onResponse, or its failure (an error status or no answer) to onError. The mask is the SDK's default-argument
// bits (unused here).
package unnamed

import com.google.gson.Gson

class MediaConnectionRequest(
    @JvmField val key: EventKey,
    @JvmField val url: String,
    tags: Array<String>,
    request: ServiceRequest,
    @JvmField val sessionProvider: SessionProvider,
    transactionId: String?,
    retry: Boolean,
    @JvmField val tag: String,
    monitorDataManager: MonitorDataManager,
    onError: ((ErrorBuilder) -> kotlin.Unit)?,
    timeout: Long?,
    onResponse: ((String?) -> kotlin.Unit)?,
    mask: Int,
) {
    init {
        postMediaEvent(key.event, key.toString(), url, tags, Gson().toJson(request), tag, configProvider) { result ->
            when (result) {
                is MediaResult.Success -> onResponse?.invoke(result.value as String?)
                is MediaResult.MediaFailure.ServerError -> onError?.invoke(ErrorBuilder.Server(result.code, result.message))
                is MediaResult.MediaFailure.ClientError -> onError?.invoke(ErrorBuilder.Generic(0).apply { message = result.message })
                else -> onError?.invoke(ErrorBuilder.Generic(0).apply { message = result.toString() })
            }
        }
    }

    private companion object {
        val configProvider by lazy { ConfigProviderFactory.create() }
    }
}
