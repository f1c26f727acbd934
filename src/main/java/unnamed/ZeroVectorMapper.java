/*
 * Shared function that returns a new PackedVector built from ActiveFragmentHolder.pack(0, 0) for
 * whatever PackedVector it is given.
 */
package unnamed;

public final class ZeroVectorMapper extends KotlinLambda implements Function1 {
    public static final ZeroVectorMapper INSTANCE = new ZeroVectorMapper(1);

    @Override
    public final Object invoke(final Object o) {
        final long value = ((PackedVector)o).value;
        return new PackedVector(ActiveFragmentHolder.pack(0, 0));
    }

    public ZeroVectorMapper(int arity) {
        super(arity);
    }
}
