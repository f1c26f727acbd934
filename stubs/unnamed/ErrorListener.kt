// Stand-in for the conference SDK's stream error listener (not in the project): told of an error that ended
// a stream (the channel handler's pings).
package unnamed

fun interface ErrorListener {
    fun onError(error: Throwable)
}
