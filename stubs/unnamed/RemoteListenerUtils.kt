// Stand-in for the conference SDK's ICE server switch (not in the project): VideoRoom's updateIceServer moves a room
// that saw an ICE failure on to the next ICE server type (in the enum's order, back to the first after the last)
// and hands the new type and the connection event on (the project names no other source of ICE servers, so the
// event stays).
package unnamed

object RemoteListenerUtils {
    fun update(
        oldIceServerType: IceServerType,
        initConnectionEvent: InitConnectionEvent,
        block: (IceServerType, InitConnectionEvent) -> kotlin.Unit,
    ) {
        val types = IceServerType.values()
        block(types[(oldIceServerType.ordinal + 1) % types.size], initConnectionEvent)
    }
}
