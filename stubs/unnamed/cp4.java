// Stand-in for an obfuscated library name: Lottie's PathKeyframeAnimation.
package unnamed;

import java.util.List;

public class cp4 extends zt {
    public cp4(List keyframes) {
        super(keyframes);
    }
}
