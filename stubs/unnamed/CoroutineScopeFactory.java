// Stand-in for the conference SDK's Dagger factory of a conference's coroutine scope (not in the project): a new
// scope (a supervisor job on the default dispatcher) for each video room ServiceFactoryProvider makes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeFactory implements py1<CoroutineScope> {
    @Override
    public CoroutineScope get() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    public static final class InstanceHolder {
        public static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();
    }
}
