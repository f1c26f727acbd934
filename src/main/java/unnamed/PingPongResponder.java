/*
 * For each incoming string, reads the channel's mediator and builds a PING_PONG outgoing message
 * for the current room. The text is a room resource string formatted with the user id and the room
 * id. The recipients come from the room context. An error callback wraps the given listener, and a
 * sent callback wraps the channel and the send flag.
 */
package unnamed;

import java.util.Arrays;

public final class PingPongResponder extends KotlinLambda implements Function1 {
    public final SseCommunicationChannel channel;
    public final boolean sendFlag;
    public final Function1<Throwable, Unit> onError;

    public PingPongResponder(final SseCommunicationChannel channel, final boolean sendFlag, final PingListener onError) {
        super(1);
        this.channel = channel;
        this.sendFlag = sendFlag;
        this.onError = onError;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        final SseCommunicationChannel channel = this.channel;
        final ChannelMediator mediator = channel.mediator;
        // mediator is a late-set property; while it is still null the call throws an
        // uninitialized-property exception and nothing is built.
        if (mediator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediator");
            throw null;
        }
        final Function1<Throwable, Unit> onError = this.onError;
        final PongErrorCallback errorCallback = new PongErrorCallback(onError);
        final PongSentCallback sentCallback = new PongSentCallback(channel, this.sendFlag);
        final MessageType messageType = new MessageType(null, "PING_PONG", 5);
        final String string = mediator.getRoomContext().getString(com.neuberg.pathfinder.R.string.room_send_pong_for_ping);
        final Object[] original = {mediator.getRoomContext().user.userId, mediator.getRoomContext().room.roomId};
        // The format string receives exactly two arguments, in order: the user id, then the room
        // id.
        final String format = String.format(string, Arrays.copyOf(original, 2));
        final String[] recipients = RecipientIds.of(mediator.getRoomContext());
        final long roomId = mediator.getRoomContext().room.roomId;
        final RoomTarget roomTarget = new RoomTarget(roomId);
        new OutgoingMessage(messageType, format, recipients, roomTarget, null, null, this.sendFlag, null, mediator.getSender(), null, errorCallback, sentCallback, 21984);
        return Unit.INSTANCE;
    }
}
