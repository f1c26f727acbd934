// Stand-in for an obfuscated library name: kotlin.jvm.internal.Ref.IntRef (p = element).
package unnamed;

public final class u95 {
    public int p;
}
