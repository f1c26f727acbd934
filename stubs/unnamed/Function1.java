// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
