/*
 * Maps a packed pair of ints: the transform is applied to the low 32 bits while the high 32 bits
 * are kept, then both are packed again.
 */
package unnamed;

public final class LongPackedMapper extends KotlinLambda implements Function1 {
    public final Function1<? super Integer, Integer> transform;

    public LongPackedMapper(Function1<? super Integer, Integer> transform) {
        super(1);
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedIntPair) obj).packedValue;
        // For packed 0x0000000500000007, the high part is 5 and the transform receives 7.
        return new PackedIntPair(ActiveFragmentHolder.packInts((int) (packed >> 32), ((Number) this.transform.invoke(Integer.valueOf((int) (packed & 4294967295L)))).intValue()));
    }
}
