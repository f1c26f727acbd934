package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The module (SESSIONS, NETWORKING, EXHIBITORS, …) the user is in: SessionStore.currentModule. */
public final class ModuleManager {
    public static final Set<String> modules = new LinkedHashSet<>();

    private ModuleManager() {
    }

    public static String getCurrentModule() {
        return SessionStore.currentModule;
    }
}
