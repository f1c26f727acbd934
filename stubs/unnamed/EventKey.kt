// Stand-in for the conference SDK's request key (not in the project): the plugin, the event and the plugin
// handle a media request is about (BaseVideoRoomMember's property changes), named in its log.
package unnamed

class EventKey(@JvmField val plugin: String, @JvmField val event: String, @JvmField val handleId: Long? = null) {
    override fun toString(): String = "$plugin/$event/$handleId"

    // for VideoRoom: the session id's kind, under this name.
    companion object {
        @JvmField val SessionId = IdType.SessionId
    }
}
