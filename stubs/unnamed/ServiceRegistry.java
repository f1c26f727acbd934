// Stand-in for CameraX's DeviceQuirks (invented name): a.b(type) gives the quirk of that type, or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry {
    public static final ServiceRegistry a = new ServiceRegistry();

    private final Map<Class<?>, Object> entries = new HashMap<>();

    public Object b(Class<?> type) {
        return entries.get(type);
    }
}
