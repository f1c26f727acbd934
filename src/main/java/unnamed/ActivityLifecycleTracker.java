/*
 * Keeps two maps in step on create and destroy: live activities per task id, and the task each
 * activity was created in. After each change it writes the number of tasks with a positive count
 * to TaskStack.taskCount. The other lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the live activities of each task and keeps TaskStack.taskCount at the number of tasks
 * that hold any.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final Map<Integer, Integer> activitiesPerTask = new HashMap<>();
    /**
     * Remembering each activity's task at creation lets destroy decrement that same entry, and
     * lets it skip an activity that was never counted.
     */
    private final Map<Activity, Integer> taskOfActivity = new HashMap<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int taskId = activity.getTaskId();
        taskOfActivity.put(activity, taskId);
        // merge starts a new task at 1 or adds 1 to it: two activities created in task 7 give
        // {7=2}, so taskCount is 1.
        activitiesPerTask.merge(taskId, 1, Integer::sum);
        TaskStack.taskCount = activitiesPerTask.size();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Integer taskId = taskOfActivity.remove(activity);
        // merge keeps an entry even when it drops to 0, so it is removed explicitly. Destroying
        // both activities of task 7 drops that key, and taskCount falls to 0.
        if (taskId != null && activitiesPerTask.merge(taskId, -1, Integer::sum) <= 0) {
            activitiesPerTask.remove(taskId);
        }
        TaskStack.taskCount = activitiesPerTask.size();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
