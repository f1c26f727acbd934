// Stand-in for a Google Play services binder interface under an invented name.
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
