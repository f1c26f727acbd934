// Stand-in for the conference SDK's remote connection base type (not in the project): a member connection
// that is a remote connection, as a remote member is handed it.
package unnamed

interface BaseRemoteConnection : MemberConnection, RemoteConnection
