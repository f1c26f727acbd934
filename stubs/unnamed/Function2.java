// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
