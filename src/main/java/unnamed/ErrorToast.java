/*
 * Handles a refused poll answer by logging the error and showing a short "something went wrong"
 * toast on the poll screen.
 */
package unnamed;

/** ClickDispatcher case 6 (session poll): the answer was refused: a toast. */
public class ErrorToast implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final com.zoho.backstage.activity.PollSubmitActivity activity;
    public ErrorToast(com.zoho.backstage.activity.PollSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        // The value must be a Throwable; anything else throws ClassCastException before the toast
        // shows.
        RxHelpers.logError((Throwable) value);
        android.widget.Toast.makeText(activity, com.neuberg.pathfinder.R.string.something_went_wrong, android.widget.Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
