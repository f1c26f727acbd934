// Stand-in for the conference SDK's ICE-restart backoff (not in the project): started at a stream's first
// ICE failure; restarts stop once the retry window since then has passed (maxRetries -1 lifts the limit).
package unnamed

class ZonkWarsBackOff(val maxRetries: Int) {
    val startTime: Long = System.currentTimeMillis()
    val retryWindow: Long = 60_000L
}
