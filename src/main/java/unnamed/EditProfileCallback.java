/*
 * An error handler that logs the value it is given. It then shows a short toast on the activity's
 * UI thread and returns Unit.
 */
package unnamed;

/** ClickDispatcher case 3: the profile was not saved: a toast. */
public final class EditProfileCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final com.zoho.backstage.activity.EditProfileActivity activity;
    public EditProfileCallback(com.zoho.backstage.activity.EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        // This cast expects the value to be a Throwable, and any other type throws
        // ClassCastException here.
        RxHelpers.logError((Throwable) value);
        // runOnUiThread lets this handler be called from a background thread.
        activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, com.neuberg.pathfinder.R.string.something_went_wrong, android.widget.Toast.LENGTH_SHORT).show());
        return kotlin.Unit.INSTANCE;
    }
}
