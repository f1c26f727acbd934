// Stand-in for an obfuscated library name: Lottie's BaseKeyframeAnimation over keyframes (l = the float value now: the first keyframe's).
package unnamed;

import java.util.List;

public abstract class zt {
    protected final List keyframes;

    protected zt(List keyframes) {
        this.keyframes = keyframes;
    }

    public float l() {
        Object first = keyframes.isEmpty() ? null : ((k83) keyframes.get(0)).value;
        return first instanceof Number ? ((Number) first).floatValue() : 0f;
    }
}
