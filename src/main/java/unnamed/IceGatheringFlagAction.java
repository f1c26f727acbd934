/*
 * Callback that adds flag 71303168 to its VideoRoomPublisher;
 * PublisherCallbacks.onIceGatheringChange wraps it in the error callback handed to
 * IceEventDispatcher.
 */
package unnamed;

public final class IceGatheringFlagAction extends KotlinLambda implements Function0 {
    public final VideoRoomPublisher owner;

    public IceGatheringFlagAction(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.owner = videoRoomPublisher;
    }

    @Override
    public final Object invoke() {
        this.owner.addFlag(71303168);
        return Unit.INSTANCE;
    }
}
