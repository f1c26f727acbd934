// Stand-in for an obfuscated library name: kotlin.jvm.functions.Function2.
package unnamed;

public interface ag2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
