// Stand-in for the conference SDK's auto-retry bookkeeping (not in the project): retries left, when the
// channel last opened, and after how long the retry count is given back (the conference's own comment
// gives 30000 ms).
package unnamed

class AutoRetry {
    var allowedRetryCount: Int = 3
    var tryAgainCalledTimestamp: Long = 0L
    val resetAutoRetryAllowedCountAfterDuration: Long = 30_000L
}
