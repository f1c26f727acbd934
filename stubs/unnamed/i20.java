// Stand-in for two obfuscated library helpers that share one name: S = BuildersKt.launch with
// defaults, O = RxAndroidPlugins.setInitMainThreadSchedulerHandler; e0, in the My Leads lambda classes, the
// runtime's Updater.set (BuildersKt.set).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;
import java.util.concurrent.Callable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class i20 {
    private i20() {
    }

    public static Job S(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static void O(Function<Callable<Scheduler>, Scheduler> handler) {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(handler);
    }

    @SuppressWarnings("rawtypes")
    public static void e0(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        unnamed.BuildersKt.set(composer, value, setter);
    }
}
