/*
 * Singleton ed4 encoder for x59 messages. Its static block passes mc.p a nested chain of entries
 * over ej8.class, each with cj8.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ed4 {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Read inside out: vi8 starts at 1, and each enclosing gb.j adds the next number, up to 5.
        mc.p(w8.n(ej8.class,
                gb.j(w8.n(ej8.class,
                        gb.j(w8.n(ej8.class,
                                gb.j(w8.n(ej8.class,
                                        gb.j(w8.n(ej8.class, new vi8(1, cj8.DEFAULT)), 2, cj8.DEFAULT)),
                                        3, cj8.DEFAULT)),
                                4, cj8.DEFAULT)),
                        5, cj8.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        x59 message = (x59) obj;
        fd4 encoderContext = (fd4) obj2;
        throw null;
    }
}
