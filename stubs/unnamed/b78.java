// Stand-in for an obfuscated library name: kotlinx.serialization's CharArrayPoolBase (a = pooled char total, b = the arrays).
package unnamed;

public class b78 {
    public int a;
    public Object b = new ci<char[]>();
}
