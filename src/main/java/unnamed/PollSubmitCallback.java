package unnamed;

/** The poll form's screen, told when its answers were taken by the server. */
public interface PollSubmitCallback {
    void onPollSubmitted();
}
