/*
 * Abstract fragment base bound to a HostActivity. The constructor keeps the host as both activity
 * and context and creates a fresh manager and a Handler. Subclasses supply dump, host lookup,
 * inflation, refresh and feature checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import java.io.PrintWriter;

public abstract class BaseHostFragment<E> extends BaseFragment
{
    public final HostFragmentManager helper;
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    
    public BaseHostFragment(final HostActivity host) {
        super(0);
        this.helper = new HostFragmentManager();
        this.activity = (Activity)host;
        // The check comes after the cast on the line above, and that cast accepts null.
        Preconditions.checkNotNull(host, "context == null");
        this.context = (Context)host;
        // The no-argument Handler binds to the current thread's Looper, so construction must
        // happen on a thread that has one.
        this.handler = new Handler();
    }
    
    public abstract void dump(final PrintWriter p0, final String[] p1);
    
    public abstract HostActivity getHost();
    
    public abstract LayoutInflater getLayoutInflater();
    
    public abstract void refresh();
    
    public abstract boolean supportsFeature(final String p0);
}
