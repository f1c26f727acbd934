/*
 * A shared zero-arity function object whose invoke always yields Boolean.FALSE.
 */
package unnamed;

public final class FalseSupplier extends d93 implements kf2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
