package unnamed

import android.util.Log

/** A renderer's error callback: logs the error with the stream it happened on. */
class ErrorCallbackLambda(
    private val helper: VideoSinkHelper,
    private val kind: Int,
    private val streamInfo: Triple<Long, Long, String>?,
) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        Log.e("VideoSinkHelper", "render error on stream $streamInfo", error)
    }
}
