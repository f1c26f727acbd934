// Stand-in for Google Play services' binder proxy base (com.google.android.gms.internal BaseProxy) under an invented name.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BaseRemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseRemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
