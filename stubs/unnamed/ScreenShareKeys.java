// Stand-in for the conference SDK's screen-share settings key (not in the first commit).
package unnamed;

public final class ScreenShareKeys {
    public static final String handlerKey = "screenShareHandler";

    private ScreenShareKeys() {
    }
}
