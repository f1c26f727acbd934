// Stand-in for a rich-text renderer's span listener type (library unknown) under an invented name.
package unnamed;

public final class SpanRenderer {
    private SpanRenderer() {
    }

    public interface Listener {
    }
}
