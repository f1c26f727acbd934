// Stand-in for the analytics SDK: keeps the user properties and events it is given in memory and
// writes them to the log; nothing leaves the device.
package unnamed;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    public static final Map<Object, Object> properties = new LinkedHashMap<>();
    public static final List<Object> events = new ArrayList<>();
    private static boolean started;

    private Analytics() {
    }

    public static void start(Application application) {
        started = true;
    }

    public static void setProperties(bn4... pairs) {
        for (bn4 pair : pairs) {
            properties.put(pair.a, pair.b);
            Log.i("Analytics", "property " + pair.a + " = " + pair.b + (started ? "" : " (before start)"));
        }
    }

    /** An event with one property (name, value). */
    public static void track(kotlin.Pair<?, ?> property) {
        events.add(property);
        Log.i("Analytics", "event " + property.getFirst() + " = " + property.getSecond());
    }
}
