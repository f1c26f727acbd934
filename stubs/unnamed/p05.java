// Stand-in for an obfuscated library name: CameraX's image-capture control (e = the request in flight).
package unnamed;

public class p05 {
    public Object e;
}
