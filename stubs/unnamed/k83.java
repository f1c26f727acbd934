// Stand-in for an obfuscated library name: Lottie's Keyframe (c = isStatic: no interpolation, start and end alike).
package unnamed;

public class k83 {
    public final Object value;
    public final Object endValue;

    public k83(Object value, Object endValue) {
        this.value = value;
        this.endValue = endValue;
    }

    public boolean c() {
        return endValue == null || endValue.equals(value);
    }
}
