// Stand-in: AndroidX's FragmentActivity under the name the dispatchers and FragmentHostCallback's copy
// (BaseHostFragment) use. The app's screens extend it (BaseActivity). As FragmentActivity does, it
// registers a new-intent listener (CallbackDispatcher's default case) that marks the fragments' state
// as not saved (handleIntentResult, FragmentActivity's own lambda for it).
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivityInternals;

public class HostActivity extends AppCompatActivity {
    public HostActivity() {
        androidx.core.util.Consumer listener = new CallbackDispatcher(1, this);
        addOnNewIntentListener(listener);
    }

    public static void handleIntentResult(HostActivity activity, Intent intent) {
        FragmentActivityInternals.noteStateNotSaved(activity);
    }
}
