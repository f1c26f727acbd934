// Stand-in for the conference SDK's request model (not in the project): how often a media request was retried, the
// number its property-change body carries (MediaPropertyChangeHandler reads it as sequence). AudioBridge names it
// RetryPolicy.
package unnamed

data class RequestSequence(val count: Int) {
    @JvmField val sequence: Int = count
}
