// Stand-in for the conference SDK's request model (not in the project): how often a media request was retried.
package unnamed

data class RetryPolicy(val count: Int)
