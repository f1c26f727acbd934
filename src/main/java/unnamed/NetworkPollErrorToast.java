package unnamed;

/** ClickDispatcher case 6 (networking table poll): the answer was refused: a toast, as for a session poll. */
public final class NetworkPollErrorToast extends ErrorToast {
    public NetworkPollErrorToast(com.zoho.backstage.activity.PollSubmitActivity activity) {
        super(activity);
    }
}
