// Stand-in for the conference SDK's subscription to a remote member's stream (its public facade is not in the
// project): the listener its stream events go to.
package unnamed

class Subscription {
    var listener: Any? = null
}
