// Stand-in for the conference SDK's local member update (not in the project): a change of the local member
// that its connection hands to the peer connection (LocalConnectionImpl.onLocalMemberChanged); nothing in the
// project makes one.
package unnamed

class LocalMemberUpdate
