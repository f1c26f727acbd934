// Stand-in for the conference SDK's request model (not in the project): a media request's target. AudioBridge
// names it TargetList.
package unnamed

data class MessageRoute(val target: StreamChannel)
