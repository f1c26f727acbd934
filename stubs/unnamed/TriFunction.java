// Stand-in for kotlin.jvm.functions.Function3 under a name the code uses.
package unnamed;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
