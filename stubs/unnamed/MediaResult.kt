// Stand-in for the conference SDK's request result (not in the project): a success with the response's
// value, or a failure: with the server's code and message (Coded), or with only its cause (Detailed).
package unnamed

sealed class MediaResult<out T> {
    class MediaSuccess<out T>(val value: T) : MediaResult<T>()

    sealed class MediaFailure : MediaResult<Nothing>() {
        class Coded(val code: Int, val message: String?) : MediaFailure()

        class Detailed(val cause: String) : MediaFailure()
    }
}

typealias MediaSuccess = MediaResult.MediaSuccess<Any?>
typealias MediaFailure = MediaResult.MediaFailure
