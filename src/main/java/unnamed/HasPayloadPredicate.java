/*
 * Keeps a parsed message triple only when its first element, the matched ChannelEventKind, is
 * non-null, so unknown kinds never reach ResponseHandler.
 */
package unnamed;

import kotlin.Triple;

public final class HasPayloadPredicate extends Lambda implements Function1 {
    public static final HasPayloadPredicate INSTANCE = new HasPayloadPredicate(1);

    public HasPayloadPredicate(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.f(triple, "it");
        return Boolean.valueOf(((ChannelEventKind) triple.getFirst()) != null);
    }
}
