// Stand-in for the conference SDK's request model (not in the project): a media request's target.
package unnamed

data class TargetList(val target: RequestTarget)
