/*
 * Singleton ed4 built like ProtoEncoder, but its static descriptor nests five levels. It starts
 * from vi8 with 1, then chain adds 2, 3, 4 and 5 in turn, all with cj8.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderAlt implements ed4 {
    public static final ProtoEncoderAlt INSTANCE = new ProtoEncoderAlt();

    static {
        // The innermost call is evaluated first, so 1 is applied before 2 through 5 wrap around
        // it.
        cj8 encoding = cj8.DEFAULT;
        Descriptors.build(Helpers.withAnnotation(ej8.class,
                StringBuilders.chain(Helpers.withAnnotation(ej8.class,
                        StringBuilders.chain(Helpers.withAnnotation(ej8.class,
                                StringBuilders.chain(Helpers.withAnnotation(ej8.class,
                                        StringBuilders.chain(Helpers.withAnnotation(ej8.class, new vi8(1, encoding)), 2, encoding)),
                                        3, encoding)),
                                4, encoding)),
                        5, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        v19 event = (v19) obj;
        fd4 context = (fd4) obj2;
        throw null;
    }
}
