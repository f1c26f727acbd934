package unnamed;

public final class LongPackedMapper extends KotlinLambda implements Function1 {
    public final Function1<? super Integer, Integer> transform;

    public LongPackedMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedIntPair) obj).packedValue;
        // Keeps the high 32 bits and passes only the low 32 bits through transform. For example,
        // pair (3, 5) with x -> x + 1 becomes (3, 6).
        return new PackedIntPair(ActiveFragmentHolder.packInts((int) (j >> 32), ((Number) this.transform.invoke(Integer.valueOf((int) (j & 4294967295L)))).intValue()));
    }
}
