package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.EventActivity;

import java.util.Set;

/**
 * actionCode decides what target is cast to: 0 is an EventActivity, 1 an Activity, and anything
 * else a ResultSink. A mismatched target throws ClassCastException. As a row of a dialog
 * (dialog, 2, EditProfileActivity) it closes the dialog and takes a photo.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final int actionCode;
    public final Object target;
    public final Dialog dialog;

    public DialogClickListener(int actionCode, Object target) {
        this.actionCode = actionCode;
        this.target = target;
        this.dialog = null;
    }

    /** A dialog's close button (BoothInfoActivity's material preview, kind 0). */
    public DialogClickListener(Dialog dialog, int actionCode) {
        this(dialog, actionCode, null);
    }

    public DialogClickListener(Dialog dialog, int actionCode, Object target) {
        this.actionCode = actionCode;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (actionCode == 2) {
            ((EditProfileActivity) target).requestCameraPermission();
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionCode) {
            case 0:
                EventActivity eventActivity = (EventActivity) this.target;
                eventActivity.signOut(SignOutType.DEFAULT);
                break;
            case 1:
                Activity activity = (Activity) this.target;
                AppRestarter appRestarter = AppRestarter.INSTANCE;
                Set<String> set = AppPreferences.keySet;
                // Flags are set before restartApp, because the process exits shortly after it.
                AppPreferences.setRestartPending(true);
                AppPreferences.setSessionActive(false);
                AppRestarter.restartApp(activity);
                break;
            default:
                ResultSink resultSink = (ResultSink) this.target;
                String str = EventSessionRepository.logTag;
                // The dialog is dismissed first, then the receiver gets the cancellation as an
                // error.
                dialogInterface.dismiss();
                ((ResultChannel.Receiver) resultSink).deliverError(new DialogCancellation("Alert dialog cancelled"));
                break;
        }
    }
}
