// Stand-in for the conference SDK's room context of a local session builder (its public facade is not in the project).
package unnamed

class RoomContext(private val components: MediatorComponents) {
    fun components(): MediatorComponents = components

    fun isDebugEnabled(): Boolean = LogConfig.debugEnabled
}
