/*
 * Keeps one process-wide registry of ServiceConnection objects, so that binding and unbinding
 * through a Context go through one place. bind registers the connection in the shared connections
 * map before calling bindService, and drops it again when binding fails or throws. unbind looks
 * the connection up in the map, unbinds the stored one and removes the entry. Connections that are
 * c79 instances skip the map in both directions. getInstance creates the single tracker lazily.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ConnectionTracker {
    /**
     * Maps each tracked ServiceConnection to itself. An entry lives from bind's putIfAbsent until
     * a failed bind or an unbind removes it. Because it is a ConcurrentHashMap, bind and unbind
     * need no lock around it.
     */
    public ConcurrentHashMap connections;
    @Nullable
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();

    /**
     * Double-checked locking. The unlocked read skips the lock once the tracker exists, and the
     * second check under the lock stops two racing threads from each building a tracker.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    ConnectionTracker connectionTracker = new ConnectionTracker();
                    connectionTracker.connections = new ConcurrentHashMap();
                    instance = connectionTracker;
                }
            }
        }
        ConnectionTracker current = instance;
        ey4.e(current);
        return current;
    }

    /**
     * Unbinds quietly: every branch swallows IllegalArgumentException, IllegalStateException and
     * NoSuchElementException from unbindService, so unbinding a connection that is not bound just
     * returns.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (serviceConnection instanceof c79) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        ConcurrentHashMap connectionMap = this.connections;
        if (!connectionMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        // The finally removes the entry even when unbindService throws something not caught here,
        // so a tracked connection is dropped from the map whatever unbind meets.
        try {
            try {
                context.unbindService((ServiceConnection) connectionMap.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } finally {
            connectionMap.remove(serviceConnection);
        }
    }

    /**
     * Returns false without binding when the intent names an explicit package whose
     * ApplicationInfo flags have the tested bit set, which the log calls a stopped package. A
     * package that cannot be found skips this check. Otherwise it returns bindService's result.
     */
    public final boolean bind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                if ((vv7.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        boolean bound = true;
        if (serviceConnection instanceof c79) {
            // The bindService overload that takes an executor exists from API 29 (Q), so older
            // devices, or calls with no executor, use the plain overload.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
                bound = context.bindService(intent, serviceConnection, flags);
            } else {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            }
            return bound;
        }
        ConcurrentHashMap connectionMap = this.connections;
        // putIfAbsent stores the connection as both key and value, and a connection already
        // present is left as it is.
        ServiceConnection existingConnection = (ServiceConnection) connectionMap.putIfAbsent(serviceConnection, serviceConnection);
        if (existingConnection != null && serviceConnection != existingConnection) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
        }
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
                bound = context.bindService(intent, serviceConnection, flags);
            } else {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            }
            if (!bound) {
                // remove(key, value) deletes only while the entry still maps to this same
                // connection, so a failed bind undoes just its own registration.
                connectionMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        } catch (Throwable th) {
            // Registration is undone before rethrowing, so a bindService that throws leaves no
            // entry for unbind to act on.
            connectionMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
