// Stand-in for an obfuscated library name: kotlin.Lazy.
package unnamed;

public interface zl6<T> extends Lazy<T> {
}
