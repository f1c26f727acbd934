// Stand-in for an obfuscated library name: Play services' ClientSettings (not served here).
package unnamed;

public class ji0 {
}
