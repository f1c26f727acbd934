// Stand-in for an obfuscated library name: kotlin.jvm.internal.Reflection (a = its reflection factory).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class aa5 {
    public static final ReflectionFactory a = Reflection.factory;

    private aa5() {
    }
}
