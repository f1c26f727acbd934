/*
 * Binder proxy for RemoteService that just passes the binder and the descriptor to its base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseRemoteProxy implements RemoteService
{
    public RemoteServiceProxy(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
}
