// Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
// is not served here): a binding holds the root view of its layout; the generated-style members
// that the bindings call are added as those bindings come in.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;
    protected final Object component;
    /** The root view, under the short name the code reads (t). */
    public final View t;
    /** The root view, as DispatchRunnable2 reads it (mRoot). */
    public final View mRoot;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        this.component = component;
        this.root = root;
        this.t = root;
        this.mRoot = root;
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

    /**
     * Inflates a layout and makes its binding, as the generated mapper does: the binding class is
     * named from the layout (activity_polls → unnamed.ActivityPollsBinding) unless
     * DataBinderMapperImpl names another, and is built with (component, root).
     */
    public static ViewDataBinding inflateInternal(android.view.LayoutInflater inflater, int layoutId,
                                                  android.view.ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        try {
            Class<?> type = DataBinderMapperImpl.bindingClass(inflater.getContext().getResources().getResourceEntryName(layoutId));
            return (ViewDataBinding) type.getConstructor(Object.class, View.class).newInstance(component, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for layout " + layoutId, e);
        }
    }

    /** The short name the code calls inflateInternal by. */
    public static ViewDataBinding O(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent,
                                    boolean attachToParent, Object component) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, component);
    }

    public static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS) {
            return BINDINGS.get(view);
        }
    }

    private androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    /** The binding of a bound root view, or null (ViewDataBinding.getBinding). */
    public static ViewDataBinding J(View view) {
        return getBinding(view);
    }

    /**
     * Binds an inflated layout as the generated mapper would: its root's tag "layout/NAME_0" names
     * the layout, whose binding DataBinderMapperImpl gives; it is made with (component, root).
     */
    static ViewDataBinding bind(View root) {
        ViewDataBinding known = getBinding(root);
        if (known != null) {
            return known;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return null;
        }
        String layout = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
        try {
            ViewDataBinding binding = (ViewDataBinding) DataBinderMapperImpl.bindingClass(layout)
                    .getConstructor(Object.class, View.class).newInstance(null, root);
            binding.setRootTag(root);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for " + tag, e);
        }
    }
}
