// Stand-in for an obfuscated library name: Lottie's PointKeyframeAnimation.
package unnamed;

import java.util.List;

public class xt4 extends zt {
    public xt4(List keyframes) {
        super(keyframes);
    }
}
