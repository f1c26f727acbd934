// Stand-in for an obfuscated library name (library unidentified): the owner that takes a computed value.
package unnamed;

public interface rp6 {
    void f(long value);
}
