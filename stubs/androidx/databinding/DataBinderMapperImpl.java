// Stand-in for the data binding compiler's generated androidx.databinding.DataBinderMapperImpl: which
// binding class a layout has, and the binding of an inflated layout's root.
package androidx.databinding;

import android.view.View;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataBinderMapperImpl {
    public static final DataBinderMapperImpl INSTANCE = new DataBinderMapperImpl();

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

    /** The binding of a root tagged "layout/NAME_0", made with (component, root). */
    public ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new RuntimeException("view must have a tag");
        }
        String name = ((String) tag).substring("layout/".length()).replaceAll("_\\d+$", "");
        try {
            ViewDataBinding binding = (ViewDataBinding) bindingClass(name)
                    .getConstructor(Object.class, View.class).newInstance(component, view);
            binding.setRootTag(view);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for " + tag, e);
        }
    }
}
