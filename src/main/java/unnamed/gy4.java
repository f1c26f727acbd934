package unnamed;

/** The joined session's ids that live messages are addressed by: the room (s) and the exhibitor (n). */
public final class gy4 {
    /** The joined room's id (set by the session join). */
    public static volatile String roomId;

    private gy4() {
    }

    public static String s() {
        return roomId;
    }

    public static String n() {
        return SessionStore.exhibitorId;
    }
}
