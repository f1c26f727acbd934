// Stand-in for an obfuscated library name: kotlin.Pair (a = first, b = second).
package unnamed;

public final class bn4<A, B> {
    public final A a;
    public final B b;

    public bn4(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
