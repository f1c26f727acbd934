// Stand-in for an obfuscated library name (library unidentified): the value handed to an update handler, closed after use.
package unnamed;

public interface nu4 {
    void a();
}
