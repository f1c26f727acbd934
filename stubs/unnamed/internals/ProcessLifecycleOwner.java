// Stand-in for androidx.lifecycle.ProcessLifecycleOwner's private counters and registry, which DispatchRunnable2 kind 8 reaches (imported there under the real name).
package unnamed.internals;

import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycleOwner {
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public LifecycleRegistry registry;
}
