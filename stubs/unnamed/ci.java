// Stand-in for an obfuscated library name: kotlin.collections.ArrayDeque (addLast).
package unnamed;

public final class ci<E> {
    private final kotlin.collections.ArrayDeque<E> deque = new kotlin.collections.ArrayDeque<>();

    public void addLast(E element) {
        deque.addLast(element);
    }
}
