package unnamed;

/** ClickDispatcher case 6 (session poll): the loader shows while the answer is sent. */
public class SessionPollDialogHook implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final android.app.Dialog dialog;
    public SessionPollDialogHook(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        dialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
