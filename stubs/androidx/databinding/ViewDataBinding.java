// Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
// is not served here): a binding holds the root view of its layout; the generated-style members
// that the bindings call are added as those bindings come in.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;
    protected final Object component;
    /** The root view (the generated field's short name). */
    public final View t;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        this.component = component;
        this.root = root;
        this.t = root;
    }

    /** inflateInternal: inflates a layout and makes its binding through the mapper. */
    public static ViewDataBinding O(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent,
                                    boolean attachToParent, Object component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return DataBinderMapperImpl.INSTANCE.getDataBinder(component, view, layoutId);
    }

    /** getBinding: the binding whose root is view, or null. */
    public static ViewDataBinding J(View view) {
        return getBinding(view);
    }

    public View getRoot() {
        return root;
    }

    private static final java.util.Map<View, ViewDataBinding> BINDINGS = new java.util.WeakHashMap<>();

    /** Marks view as the root of this binding (DataBindingUtil.getBinding finds it). */
    protected void setRootTag(View view) {
        synchronized (BINDINGS) {
            BINDINGS.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS) {
            return BINDINGS.get(view);
        }
    }
}
