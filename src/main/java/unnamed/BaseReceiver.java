/*
 * Deprecated abstract BroadcastReceiver base whose only code is a static initializer.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

@Deprecated
abstract public class BaseReceiver extends BroadcastReceiver {

    static {
        new SparseArray<>();
    }

}
