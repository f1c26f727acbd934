// Stand-in for an unidentified library type under an invented name: the empty payload body.
package unnamed;

public final class EmptyPayload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    private EmptyPayload() {
    }
}
