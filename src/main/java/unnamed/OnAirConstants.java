package unnamed;

/** Session room constants: the room kind (rDet's second part) whose questions the Q&A screen lists. */
public final class OnAirConstants {
    public static final String QUESTIONS = "SESSIONS";

    private OnAirConstants() {
    }
}
