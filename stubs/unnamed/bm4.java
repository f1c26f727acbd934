// Stand-in for an obfuscated library class whose identity is lost (no members are called).
package unnamed;

public class bm4 {
}
