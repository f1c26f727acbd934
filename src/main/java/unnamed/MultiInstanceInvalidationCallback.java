/*
 * Binder interface for passing the names of invalidated tables between processes. The nested Proxy
 * writes the interface token and the table names into a Parcel. It sends them over its remote
 * binder as one-way transaction 1, so the sender gets no reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** @noinspection ALL*/
public interface MultiInstanceInvalidationCallback extends IInterface {
  void onInvalidatedTables(String[] tables) throws RemoteException;

  /** @noinspection ALL*/
  public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {

    public static final class Proxy implements MultiInstanceInvalidationCallback {
      /**
       * Must be set before use, since both methods dereference it.
       */
      public IBinder remote;

      @Override
      public final IBinder asBinder() {
        return this.remote;
      }

      @Override
      public final void onInvalidatedTables(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
          data.writeStringArray(tables);
          // Transaction code 1 with FLAG_ONEWAY: no reply parcel, and the caller doesn't
          // wait.
          this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          // Recycling in finally returns the parcel even when transact throws RemoteException.
          data.recycle();
        }
      }
    }
  }
}
