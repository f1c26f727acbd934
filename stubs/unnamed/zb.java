// Stand-in for an obfuscated library name: Lottie's AnimatableValue (a = createAnimation, b = getKeyframes, c = isStatic).
package unnamed;

import java.util.List;

public interface zb {
    zt a();

    List b();

    boolean c();
}
