package unnamed;

/** ClickDispatcher case 6 (networking table poll): the loader shows while the answer is sent, as for a session poll. */
public final class NetworkPollDialogHook extends SessionPollDialogHook {
    public NetworkPollDialogHook(android.app.Dialog dialog) {
        super(dialog);
    }
}
