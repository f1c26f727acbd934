/*
 * Callback taking a client connection and an argument; it may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ResultCallback<T, U> {
	void onResult(ApiClients.Client conn, Object arg) throws RemoteException;
}
