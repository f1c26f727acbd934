// Stand-in for an obfuscated library name: kotlin.collections.EmptyMap (read as tj1.p, the empty map).
package unnamed;

import java.util.Map;

public final class tj1 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Map p = kotlin.collections.MapsKt.emptyMap();

    private tj1() {
    }
}
