package unnamed

/** Booth membership (no booths are stored yet). */
class BoothDao {
    fun isBoothMember(portalId: String): Boolean = false
}
