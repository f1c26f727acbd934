/*
 * Singleton ed4. Its static initializer runs once at class load and hands mc.p a chain built
 * innermost first from three ej8 classes, the numbers 1, 2 and 3, and the default cj8 encoding.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderConfig implements ed4 {
  public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

  static {
    Class<ej8> firstType = ej8.class;
    Class<ej8> secondType = ej8.class;
    Class<ej8> thirdType = ej8.class;
    cj8 encoding = cj8.DEFAULT;
    mc.p(w8.n(thirdType, gb.j(w8.n(secondType, gb.j(w8.n(firstType, new vi8(1, encoding)), 2, encoding)), 3, encoding)));
  }

  @Override
  public final void a(Object obj, Object obj2) throws IOException {
    y09 message = (y09) obj;
    fd4 context = (fd4) obj2;
    throw null;
  }
}
