package unnamed;

import com.zoho.backstage.activity.EditProfileActivity;

import java.util.concurrent.Callable;

/** ClickDispatcher case 3: the profile is saved and read again: the screen closes (kind: call site). */
public final class EditProfileCompletion implements Callable<Object> {
    private final EditProfileActivity activity;
    public final int kind;

    public EditProfileCompletion(EditProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        activity.runOnUiThread(activity::finish);
        return activity;
    }
}
