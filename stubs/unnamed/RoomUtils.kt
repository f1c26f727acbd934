// Stand-in for the conference SDK's request tags (not in the project): the headers a media request carries
// (service id, user token), as name, value, name, value.
package unnamed

object RoomUtils {
    @JvmStatic
    fun collectTags(session: ConferenceSession): Array<String> = MediaRequestHeaders.build(session)
}
