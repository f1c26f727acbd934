// Stand-in for the conference SDK's listener of one remote stream (its public facade is not in the project).
package unnamed

open class SubscriberStreamListener(val stream: SubscriberStream) {
    open fun onStreamEnded() {}
}
