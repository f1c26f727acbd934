package unnamed

/** A member of the joined room as its row shows them: whether their mic is on. */
class RoomMember(val userId: Long, private val audioOn: Boolean) {
    fun isAudioOn(): Boolean = audioOn
}
