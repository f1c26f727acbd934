// Stand-in for a library stream host under an invented name (TaskRunnable2 case 11): its observers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamHost {
    public final CopyOnWriteArrayList<StreamListener> observers = new CopyOnWriteArrayList<>();
}
