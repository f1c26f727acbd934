package unnamed;

import android.app.Dialog;
import android.view.View;

/** The done button of the booked-meeting dialog (DispatchRunnable2 case 14): closes the dialog. */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    private final Dialog dialog;

    public DialogActionListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
