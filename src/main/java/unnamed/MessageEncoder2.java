/*
 * Singleton ed4 encoder for z49 messages. Its static block passes mc.p a chain of w8.n and gb.j
 * entries over ej8.class, numbered 1 and 2, each with cj8.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder2 implements ed4 {
    public static final MessageEncoder2 INSTANCE = new MessageEncoder2();

    static {
        mc.p(w8.n(ej8.class, gb.j(w8.n(ej8.class, new vi8(1, cj8.DEFAULT)), 2, cj8.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        z49 message = (z49) obj;
        fd4 encoderContext = (fd4) obj2;
        throw null;
    }
}
