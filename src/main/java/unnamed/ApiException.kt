package unnamed

import retrofit2.HttpException

/** A call the server answered with an error status (Retrofit's HttpException). */
typealias ApiException = HttpException

/** The error body as text, read once; null when there is none. */
fun HttpException.errorBodyString(): String? = try {
    response()?.errorBody()?.string()
} catch (e: Exception) {
    null
}

/** A media request's failure (VideoRoomSubscriber): the error the media server or the SDK gave. */
class MediaApiException(val error: ErrorBuilder) : RuntimeException(error.message)

fun ApiException(error: ErrorBuilder): Throwable = MediaApiException(error)
