/*
 * Abstract LifecycleCallback that also listens for dialog cancels; subclasses implement
 * onDialogResult to receive a DialogResult and code.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class LifecycleDialogCallback extends LifecycleCallback implements
        DialogInterface.OnCancelListener {

    public abstract void onDialogResult(DialogResult result, int code);
}
