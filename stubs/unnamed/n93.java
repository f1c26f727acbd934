// Stand-in for an obfuscated library interface whose identity is lost (no members are called).
package unnamed;

public interface n93 {
}
