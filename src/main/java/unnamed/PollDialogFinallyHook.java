package unnamed;

import android.app.Dialog;

import io.reactivex.functions.Action;

/** ClickDispatcher case 6 (networking table poll): the loader goes once the answer is sent or refused (kind: call site). */
public final class PollDialogFinallyHook implements Action {
    private final Dialog dialog;
    public final int kind;

    public PollDialogFinallyHook(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
