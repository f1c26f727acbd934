// Stand-in for kotlin.Pair under the name the code uses (new Pair(first, second)).
package unnamed;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }
}
