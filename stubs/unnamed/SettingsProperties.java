// Stand-in for the conference SDK's settings property references (not in the first commit): the array that
// CallSettingsInitializer indexes, whose values it does not use.
package unnamed;

import kotlin.reflect.KProperty;

public final class SettingsProperties {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] properties = new KProperty[10];

    private SettingsProperties() {
    }
}
