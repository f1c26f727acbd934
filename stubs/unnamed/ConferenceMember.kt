// The conference SDK's member as VideoRoom's output names it (not in the project): a member the room tells the
// app of, joined or connected (VideoRoom hands each on as the RemoteMember it is).
package unnamed

interface ConferenceMember
