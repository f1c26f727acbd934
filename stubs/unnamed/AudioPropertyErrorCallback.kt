// Stand-in for the conference SDK's audio property change failure step (not in the project): hands the
// request's failure to the member's error listener.
package unnamed

class AudioPropertyErrorCallback(private val listener: ErrorCallback) : (ErrorBuilder) -> kotlin.Unit {
    override fun invoke(error: ErrorBuilder) = listener.onError(error)
}
