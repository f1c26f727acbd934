/*
 * One-argument lambda that takes an nu4, computes a long from ei1.C(nu4, false) and hands it to
 * owner.f.
 */
package unnamed;

public final class RoomUpdateHandler extends Lambda implements Function1 {
    public final rp6 owner;

    @Override
    public final Object invoke(Object p0) {
        nu4 nu4Var = (nu4) p0;
        long result = ei1.C(nu4Var, false);
        owner.f(result);
        // Runs only after the value has been read and delivered.
        nu4Var.a();
        return Unit.INSTANCE;
    }

    public RoomUpdateHandler(rp6 receiver) {
        super(1);
        this.owner = receiver;
    }
}
