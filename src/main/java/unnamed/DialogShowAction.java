/*
 * One-argument callback that shows the captured dialog each time it is invoked. The Disposable it
 * receives is cast but otherwise unused, and it returns Unit.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import android.app.Dialog;

public final class DialogShowAction extends Lambda implements Function1 {
    public final Dialog dialog;

    public DialogShowAction(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable it = (Disposable) obj;
        dialog.show();
        return Unit.INSTANCE;
    }
}
