/*
 * Singleton ed4 whose static block passes Descriptors.build a nesting of withAnnotation and chain
 * calls. Innermost is vi8 with 1, and chain adds 2, then 3, all with cj8.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder implements ed4 {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        // Every level uses this same cj8.DEFAULT value.
        cj8 encoding = cj8.DEFAULT;
        Descriptors.build(Helpers.withAnnotation(ej8.class,
                StringBuilders.chain(Helpers.withAnnotation(ej8.class,
                        StringBuilders.chain(Helpers.withAnnotation(ej8.class, new vi8(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        d19 event = (d19) obj;
        fd4 context = (fd4) obj2;
        throw null;
    }
}
