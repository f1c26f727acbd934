/*
 * Singleton function that takes a kr6 and returns an l61 built from the low 32 bits of its f
 * field, minus h99.F of that index and g.p.
 */
package unnamed;

public final class SeekMapper extends d93 implements mf2 {

    public static final SeekMapper INSTANCE = new SeekMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ou value = (kr6) obj;
        int constant = mt6.c;
        long packed = value.f;
        // Keeps only the low 32 bits, e.g. a packed value of 0x0000000500000003 gives 3.
        long low = packed & 0xFFFFFFFFL;
        int windowIndex = (int) low;
        int i = windowIndex - h99.F(windowIndex, value.g.p);
        return new l61(i, 0);
    }

    public SeekMapper(int arity) {
        super(arity);
    }
}
