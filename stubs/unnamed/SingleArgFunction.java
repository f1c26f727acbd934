// Stand-in for kotlin.jvm.functions.Function1 under another name the code uses.
package unnamed;

public interface SingleArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
