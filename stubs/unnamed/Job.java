// Stand-in for kotlinx.coroutines.Job under the name the code uses (holds the real job).
package unnamed;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
