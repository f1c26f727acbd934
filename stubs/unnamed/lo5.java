// Stand-in for an obfuscated library name: io.reactivex.internal.fuseable.ScalarCallable.
package unnamed;

public interface lo5<T> extends io.reactivex.internal.fuseable.ScalarCallable<T> {
}
