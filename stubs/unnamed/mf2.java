// Stand-in for an obfuscated library name: kotlin.jvm.functions.Function1.
package unnamed;

public interface mf2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
