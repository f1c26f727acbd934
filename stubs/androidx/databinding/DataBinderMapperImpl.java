// Stand-in for the data binding compiler's generated androidx.databinding.DataBinderMapperImpl: which binding class a layout has.
package androidx.databinding;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataBinderMapperImpl {
    /** Layouts whose binding is not named after the layout (layout name → binding class name). */
    static final Map<String, String> NAMED = new ConcurrentHashMap<>();

    static Class<?> bindingClass(String layoutName) throws ClassNotFoundException {
        String name = NAMED.get(layoutName);
        if (name == null) {
            StringBuilder b = new StringBuilder("unnamed.");
            for (String part : layoutName.split("_")) {
                b.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
            }
            name = b.append("Binding").toString();
        }
        return Class.forName(name);
    }
}
