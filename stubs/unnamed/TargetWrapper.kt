// Stand-in for the conference SDK's request model (not in the project): an event request's target.
package unnamed

data class TargetWrapper(val target: StreamTarget)
