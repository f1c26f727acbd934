/*
 * Keeps a parsed message triple only when its third element, the SocketMessage, is not of kind
 * ACK; MessageChannel applies it after dropping unknown kinds.
 */
package unnamed;

import kotlin.Triple;

public final class NotAckPredicate extends Lambda implements Function1 {
    public static final NotAckPredicate INSTANCE = new NotAckPredicate(1);

    public NotAckPredicate(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.f(triple, "it");
        return Boolean.valueOf(((SocketMessage) triple.getThird()).kind != MessageKind.ACK);
    }
}
