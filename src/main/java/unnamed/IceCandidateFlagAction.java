/*
 * Callback that adds flag 67108864 to its VideoRoomPublisher; PublisherCallbacks.onIceCandidate
 * wraps it in the error callback handed to IceEventDispatcher.
 */
package unnamed;

public final class IceCandidateFlagAction extends KotlinLambda implements Function0 {
    public final VideoRoomPublisher owner;

    public IceCandidateFlagAction(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.owner = videoRoomPublisher;
    }

    @Override
    public final Object invoke() {
        this.owner.addFlag(67108864);
        return Unit.INSTANCE;
    }
}
