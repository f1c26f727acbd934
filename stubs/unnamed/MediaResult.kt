// Stand-in for the conference SDK's request result (not in the project): a success with the response's
// value, or a failure with the HTTP code (-1 when no response came) and message.
package unnamed

sealed class MediaResult<out T> {
    class MediaSuccess<out T>(val value: T) : MediaResult<T>()

    open class MediaFailure(val code: Int, val message: String?) : MediaResult<Nothing>()
}

typealias MediaSuccess = MediaResult.MediaSuccess<Any?>
typealias MediaFailure = MediaResult.MediaFailure
