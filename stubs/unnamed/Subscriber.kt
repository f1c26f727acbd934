// Stand-in for the conference SDK's remote member of a video room (its public facade is not in the project).
package unnamed

class Subscriber(val userId: Long, val name: String)
