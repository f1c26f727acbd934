// Stand-in for kotlinx.coroutines.JobKt (cancel) under an invented name.
package unnamed;

public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(Job job) {
        job.job.cancel(null);
    }
}
