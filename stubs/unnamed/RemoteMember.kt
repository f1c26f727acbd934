// Stand-in for the conference SDK's remote member as the unified session screen keeps it (its public facade is
// not in the project): a member's stream with the member's id and name.
package unnamed

open class RemoteMember(feedId: Long, val memberId: Long, kind: String, val name: String) : SubscriberStream(feedId, memberId, kind)
