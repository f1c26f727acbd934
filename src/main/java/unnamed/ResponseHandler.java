/*
 * Final consumer of MessageChannel's incoming-message pipeline. For each (kind, message id,
 * message) triple, it runs the kind's onReceived, tells the channel's mediator that an event
 * arrived, and reports the kind and id to the listener's onStateChanged.
 */
package unnamed;

import kotlin.Triple;

public final class ResponseHandler extends Lambda implements Function1 {
    public final MessageEventListener listener;
    public final MessageChannel channel;

    public ResponseHandler(MessageEventListener listener, MessageChannel channel) {
        super(1);
        this.listener = listener;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        ChannelEventKind kind = (ChannelEventKind) triple.getFirst();
        String messageId = (String) triple.getSecond();
        if (kind != null) {
            kind.onReceived();
            channel.mediator.onEventReceived();
        }
        ChannelEventKind receivedKind = (ChannelEventKind) triple.getFirst();
        // MessageChannel's pipeline has already dropped null kinds, so this check holds for the
        // triples it delivers.
        Intrinsics.c(receivedKind);
        listener.onStateChanged(receivedKind, messageId);
        return Unit.a;
    }
}
