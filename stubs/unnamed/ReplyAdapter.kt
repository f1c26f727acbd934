// Stand-in for the conference SDK's reply handler (not in the project): a request that got no reply goes to its
// context's callback.
package unnamed

class ReplyAdapter(private val context: RequestContext) {
    fun onError(error: Throwable) {
        context.callback.invoke(error)
    }
}
