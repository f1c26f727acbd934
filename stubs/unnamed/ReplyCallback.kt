// Stand-in for the conference SDK's reply handler (not in the project): a request's reply decoded and handed to
// the caller; a reply that does not decode goes to the context's callback.
package unnamed

class ReplyCallback<T>(
    private val context: RequestContext,
    private val serializer: Serializer<T>,
    private val onResult: (T) -> Any?,
) {
    fun onReply(text: String) {
        val result = try {
            serializer.decode(text)
        } catch (e: Exception) {
            context.callback.invoke(e)
            return
        }
        onResult.invoke(result)
    }
}
