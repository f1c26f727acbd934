// Stand-in for an obfuscated library name: kotlin.jvm.functions.Function0.
package unnamed;

public interface kf2<R> extends kotlin.jvm.functions.Function0<R> {
}
