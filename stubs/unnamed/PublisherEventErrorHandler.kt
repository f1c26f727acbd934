// Stand-in for the video room publisher's event-subscription step (not in the project): the subscription to its
// handle's events is kept as the publisher's eventDisposable, which a detach disposes.
package unnamed

import io.reactivex.disposables.Disposable

@Suppress("UNUSED_PARAMETER")
class PublisherEventErrorHandler(private val publisher: VideoRoomPublisher, handleId: Long) : (Disposable) -> kotlin.Unit {
    override fun invoke(disposable: Disposable) {
        publisher.eventDisposable = object : t91 {
            override fun f(): Boolean = disposable.isDisposed

            override fun dispose() = disposable.dispose()
        }
    }
}
