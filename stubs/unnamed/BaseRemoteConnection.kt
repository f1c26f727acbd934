// Stand-in for the conference SDK's remote connection base type (not in the project): as a remote member is
// handed it, a remote connection (which is a member connection).
package unnamed

typealias BaseRemoteConnection = RemoteConnection
