// Stand-in for an obfuscated library name: Lottie's TrimPathContent (a = hidden; d, e, f = start, end and offset animations).
package unnamed;

public class o17 {
    public boolean a;
    public zt d;
    public zt e;
    public zt f;
}
