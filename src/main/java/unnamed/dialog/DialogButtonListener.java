package unnamed.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * The close button of the booked-meeting dialog (DispatchRunnable2 case 14, which names it
 * DialogButtonListener(dialog, kind) as a view click listener; unnamed.DialogButtonListener is the
 * dialog-button dispatcher of another shape): closes the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    private final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
