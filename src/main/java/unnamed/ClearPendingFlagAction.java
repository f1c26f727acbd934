/*
 * Clears a PendingFlagHolder's pending flag, calling setPending(false) only when the flag is set,
 * so a holder that is not pending sees no setter call.
 */
package unnamed;

public final class ClearPendingFlagAction extends Lambda implements Function1 {
    public static final ClearPendingFlagAction INSTANCE = new ClearPendingFlagAction(1);

    public ClearPendingFlagAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        PendingFlagHolder holder = (PendingFlagHolder) obj;
        if (holder.isPending()) {
            holder.setPending(false);
        }
        return Unit.a;
    }
}
