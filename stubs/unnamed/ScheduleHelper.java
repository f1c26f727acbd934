// Stand-in for a library name the code uses: RxAndroid's AndroidSchedulers.mainThread().
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ScheduleHelper {
    private ScheduleHelper() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
