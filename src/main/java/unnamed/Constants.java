package unnamed;

import java.util.Arrays;
import java.util.List;

/** Poll states and the polls screen's keys. */
public final class Constants {
    public static final String TAG = "Backstage";
    /** A poll whose answer is sent from the list, without the form. */
    public static final int STATE_SUBMITTABLE = 2;
    public static final int POLL_SUBMIT_REQUEST = 101;
    /** A question's status once the host marks it answered. */
    public static final int STATUS_ANSWERED = 1;
    /** The room kind (rDet's second part) whose Q&A takes new questions: a session. */
    public static final String SEND_ENABLED = "SESSIONS";
    /** The polls tabs' keys, by position. */
    public static final List<String> TAB_TITLES = Arrays.asList("Unanswered", "Answered");
    /** The join details' roles: one who may speak, and everyone else. */
    public static final String SPEAKER_ROLE = "speaker";
    public static final String DEFAULT_ROLE = "attendee";

    private Constants() {
    }
}
