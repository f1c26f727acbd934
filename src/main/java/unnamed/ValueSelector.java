/*
 * Contract for computing a value of any type from an integer and a function of a readiness
 * Condition. Comparisons offers plain int equality.
 */
package unnamed;

public interface ValueSelector {
    <T> T compute(int i, Function1<? super Condition, ? extends T> function1);

    public interface Condition {
        boolean isReady();
    }

    public static final class Comparisons {
        public static final boolean areEqual(int i, int i2) {
            return i == i2;
        }
    }
}
