// Stand-in for the conference SDK's screen-share setting (not in the first commit): a projection (none here) and its handler.
package unnamed;

public final class ScreenShareValue {
    public final Object projection;
    public final ScreenShareHandler handler;

    public ScreenShareValue(Object projection, ScreenShareHandler handler) {
        this.projection = projection;
        this.handler = handler;
    }
}
