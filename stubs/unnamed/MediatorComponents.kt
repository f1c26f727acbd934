// Stand-in for the conference SDK's mediator components and their builder (its public facade is not in the project).
package unnamed

import android.content.Context

class MediatorComponents(builder: Builder) {
    val roomDetails: RoomDetails = builder.roomDetails!!
    val userDetails: UserDetails = builder.userDetails!!
    val serviceIdentifier: ServiceIdentifier = builder.serviceIdentifier!!
    val connectionType: ConnectionType = builder.connectionType ?: ConnectionType(null)
    val sdpSemantics: SdpSemantics = builder.sdpSemantics
    val enableDebug: Boolean = builder.enableDebug

    /** The context the conference sets (BaseConferenceImpl), read for the SDK's URL strings. */
    lateinit var context: Context

    /** The media server's URL of a string resource: the connection's base URL and the resource's path. */
    fun getString(resId: Int): String = connectionType.baseUrl + context.getString(resId)

    class Builder {
        var roomDetails: RoomDetails? = null
        var userDetails: UserDetails? = null
        var serviceIdentifier: ServiceIdentifier? = null
        var connectionType: ConnectionType? = null
        var sdpSemantics: SdpSemantics = SdpSemantics.PLAN_B
        var enableDebug: Boolean = false
    }
}
