/*
 * Builds a reactive stream for a Room database that runs the callable again whenever the named
 * tables change. The work runs on the database's transaction executor when the flag is set, and on
 * its query executor otherwise.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class CoroutineRoomHelper {
    public static final Object lock = new Object();

    public static FlatMapMaybeFlow createFlow(RoomDatabase roomDatabase, boolean z, String[] strArr, Callable callable) {
        Executor executor;
        // Each executor is checked before use; if the database has not yet set the chosen one, the
        // call ends with an uninitialized-property exception.
        if (z) {
            executor = roomDatabase.internalTransactionExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
        } else {
            executor = roomDatabase.internalQueryExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
        }
        TaskScheduler taskScheduler = SchedulerRegistry.defaultScheduler;
        ExecutorTaskScheduler executorScheduler = new ExecutorTaskScheduler(executor);
        CallableMaybe callableMaybe = new CallableMaybe<>(callable);
        TableChangeSource changeSource = new TableChangeSource(roomDatabase, strArr);
        int i = FlowBase.BUFFER_SIZE;
        // Table-change notifications are subscribed, unsubscribed and observed on the same
        // executor, and each notification is then flat-mapped through the mapper built around the
        // callable.
        SubscribeOnFlow subscribed = new CreatedFlow<>(changeSource).subscribeOn(executorScheduler);
        ObserveOnFlow observed = new UnsubscribeOnFlow<>(subscribed, executorScheduler).observeOn(executorScheduler);
        MaybeMapper mapper = new MaybeMapper(callableMaybe);
        ArgChecks.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        return new FlatMapMaybeFlow<>(observed, mapper);
    }
}
