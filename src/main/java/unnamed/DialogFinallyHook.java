package unnamed;

import android.app.Dialog;

import io.reactivex.functions.Action;

/** ClickDispatcher case 6 (session poll): the loader goes once the answer is sent or refused (kind: call site). */
public final class DialogFinallyHook implements Action {
    private final Dialog dialog;
    public final int kind;

    public DialogFinallyHook(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
