// Stand-in for the conference SDK's receiver of room events (its public facade is not in the project).
package unnamed

interface MediaEventListener {
    val mediator: ChannelMediator
    fun autoExitSession(request: ExitRequest)
}
