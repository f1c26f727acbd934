// Stand-in for a rich-text renderer's click listener type (library unknown) under an invented name.
package unnamed;

public final class ClickRenderer {
    private ClickRenderer() {
    }

    public interface Listener {
    }
}
