// Stand-in for the conference SDK's stream-info subscription step (not in the project): the member keeps
// the subscription as its streamDisposable, which setStreamId disposes before it subscribes again.
package unnamed

class StreamErrorHandler(private val member: BaseVideoRoomMember) : (Disposable) -> kotlin.Unit {
    override fun invoke(disposable: Disposable) {
        member.streamDisposable = object : t91 {
            override fun f(): Boolean = disposable.isDisposed

            override fun dispose() = disposable.dispose()
        }
    }
}
