// Stand-in for the conference SDK's room type (its public facade is not in the project).
package unnamed

enum class RoomType { VIDEOROOM, MIXED, AUDIOBRIDGE, ALL }
