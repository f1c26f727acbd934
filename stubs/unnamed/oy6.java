// Stand-in for an obfuscated library name: a peer connection's track (library unknown), only printed.
package unnamed;

public interface oy6 {
}
