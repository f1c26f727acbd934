// Stand-in for the conference SDK's request tags (not in the project): the room and user a media request is
// logged under.
package unnamed

object TagHelper {
    @JvmStatic
    fun getTags(config: ConferenceSession): Array<String> =
        arrayOf("room-" + config.roomDetails.id, "user-" + config.userDetails.id)
}
