// Stand-in for the conference SDK's plugin id kinds (not in the project).
package unnamed

enum class IdType { HandleId, StreamId, SessionId }
