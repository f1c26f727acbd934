// Stand-in for the conference SDK's error details (not in the project): a failure's code and description, as the
// error reports of its members read them from any ConnectionError (a failure without details has code 0 and its
// text).
package unnamed

interface ErrorDetails : ConnectionError {
    val code: Int
    fun description(): String?
}

val ConnectionError.code: Int
    get() = when (this) {
        is ErrorDetails -> code
        is ErrorBuilder -> code
        else -> 0
    }

fun ConnectionError.description(): String? = when (this) {
    is ErrorDetails -> description()
    is ErrorBuilder -> message
    else -> toString()
}
