package unnamed;

import kotlin.jvm.functions.Function1;

/** Combines the startup requests' results: their count (the results are stored as they come). */
public final class ZipCombiner implements Function1<Object[], Object> {
    public static final ZipCombiner INSTANCE = new ZipCombiner();

    @Override
    public Object invoke(Object[] results) {
        return results.length;
    }
}
