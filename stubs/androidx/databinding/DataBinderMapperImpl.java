// Stand-in for the data binding compiler's generated androidx.databinding.DataBinderMapperImpl: makes a layout's binding from its root tag.
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl {
    public static final DataBinderMapperImpl INSTANCE = new DataBinderMapperImpl();

    /**
     * The binding of a root tagged "layout/NAME_0": the hand-written unnamed.{Name}Binding made
     * with (component, root).
     */
    public ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new RuntimeException("view must have a tag");
        }
        String name = ((String) tag).substring("layout/".length()).replaceAll("_\\d+$", "");
        StringBuilder className = new StringBuilder("unnamed.");
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        className.append("Binding");
        try {
            ViewDataBinding binding = (ViewDataBinding) Class.forName(className.toString())
                    .getConstructor(Object.class, View.class).newInstance(component, view);
            binding.setRootTag(view);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for " + tag, e);
        }
    }
}
