// Stand-in for kotlin.Pair under an invented name (ClickDispatcher builds JSON bodies from them with
// AppUtils.jsonObjectOf).
package unnamed;

public final class KeyValue<A, B> {
    public final A first;
    public final B second;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
