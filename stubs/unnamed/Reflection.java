// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: its reflection factory
// (private in the real class) as the field `factory`.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
