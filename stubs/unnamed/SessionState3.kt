// Stand-in for the conference SDK's named locked list as the remote peer connection builds it (not in
// the project): `SessionState3<T>(nameOfLock = …)` is the SDK's locked list (a MutexList), read with
// `withLock { … }`.
package unnamed

class SessionState3<T>(nameOfLock: String) : MutexList<T>(nameOfLock)
