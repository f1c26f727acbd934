// Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
// is not served here): a binding holds the root view of its layout; the generated-style members
// that the bindings call are added as those bindings come in.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends BaseObservable implements androidx.viewbinding.ViewBinding {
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

    /** Marks view as the root of this binding (DataBindingUtil.getBinding finds it); public for the mapper. */
    public void setRootTag(View view) {
        synchronized (BINDINGS) {
            BINDINGS.put(view, this);
        }
    }

    /** Inflates a layout and makes its binding with the app's mapper (DataBinderMapperImpl). */
    public static ViewDataBinding inflateInternal(android.view.LayoutInflater inflater, int layoutId,
                                                  android.view.ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBinderMapperImpl.INSTANCE.getDataBinder(component, root, layoutId);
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

    /** The containing binding of an included layout's binding (mContainingBinding). */
    public ViewDataBinding z;

    /** The generated bindings' dirty bits, which the mapper sets to all dirty. */
    public long dirtyFlags;

    /** Marks every expression dirty and rebinds; the hand-written bindings have no expressions. */
    public void invalidateAll() {
    }

    /** The short name the code calls invalidateAll by. */
    public void P() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    /** The short name the code calls hasPendingBindings by. */
    public boolean N() {
        return hasPendingBindings();
    }

    /** A registered observable (localFieldId) changed its field fieldId; true when that dirties the binding. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The short name the code calls onFieldChange by. */
    public boolean S(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    protected void executeBindings() {
    }

    /** The short name the code calls executeBindings by. */
    public void q() {
        executeBindings();
    }

    public void executePendingBindings() {
        q();
    }

    /** The short name the code calls executePendingBindings by. */
    public void y() {
        executePendingBindings();
    }

    /** Rebinds now (the runtime waits for the next frame; nothing here draws frames for it). */
    protected void requestRebind() {
        executePendingBindings();
    }

    /** The short name the code calls requestRebind by. */
    public void U() {
        requestRebind();
    }

    /** setVariable: false when the binding has no such variable. */
    public boolean Z(Object variable) {
        return false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    private final java.util.Map<Integer, Observable> registered = new java.util.HashMap<>();
    private final java.util.Map<Integer, Observable.OnPropertyChangedCallback> registeredCallbacks = new java.util.HashMap<>();

    /** Observes observable (when it is an Observable) as localFieldId: a change that dirties the binding rebinds it. */
    protected boolean updateRegistration(final int localFieldId, Object observable) {
        Observable old = registered.remove(localFieldId);
        if (old != null) {
            old.removeOnPropertyChangedCallback(registeredCallbacks.remove(localFieldId));
        }
        if (!(observable instanceof Observable)) {
            return false;
        }
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int fieldId) {
                if (S(localFieldId, fieldId, sender)) {
                    requestRebind();
                }
            }
        };
        ((Observable) observable).addOnPropertyChangedCallback(callback);
        registered.put(localFieldId, (Observable) observable);
        registeredCallbacks.put(localFieldId, callback);
        return true;
    }

    /** The short name the code calls updateRegistration by. */
    public boolean a0(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** The short name the code calls notifyPropertyChanged by. */
    public void n(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** safeUnbox under its short name: null is 0. */
    public static int V(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** The layouts included under a binding's views: for view index i, the layouts and binding indexes. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** setIncludes under its short name, with the layout names last. */
        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** IncludedLayouts under its short name. */
    public static class e extends IncludedLayouts {
        public e(int bindingCount) {
            super(bindingCount);
        }
    }

    /** The short name the code calls mapBindings by. */
    public static Object[] R(Object component, View root, int numBindings, IncludedLayouts includes,
                             android.util.SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /** The short name the code calls setRootTag by. */
    public void Y(View view) {
        setRootTag(view);
    }

    /**
     * The views of an inflated layout by binding index, as the generated bindings read them: the root
     * (tag "layout/NAME_0") at 0, a view tagged "binding_N" at N, a view whose id viewsWithIds holds at
     * that index, and at an include's index the binding the mapper makes for the included root.
     */
    public static Object[] mapBindings(Object component, View root, int numBindings, IncludedLayouts includes,
                                       android.util.SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(Object component, View view, Object[] bindings, IncludedLayouts includes,
                                    android.util.SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagName = tag instanceof String ? (String) tag : null;
        boolean known = false;
        int index = -1;
        if (isRoot && tagName != null && tagName.startsWith("layout")) {
            index = Integer.parseInt(tagName.substring(tagName.lastIndexOf('_') + 1));
        } else if (tagName != null && tagName.startsWith("binding_")) {
            index = Integer.parseInt(tagName.substring("binding_".length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            known = true;
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof android.view.ViewGroup)) {
            return;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        String[] included = includes != null && known ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            boolean isInclude = false;
            if (included != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = ((String) childTag).substring("layout/".length(), ((String) childTag).lastIndexOf('_'));
                for (int k = 0; k < included.length; k++) {
                    if (included[k].equals(name)) {
                        int at = includes.indexes[index][k];
                        if (bindings[at] == null) {
                            bindings[at] = DataBinderMapperImpl.INSTANCE.getDataBinder(component, child,
                                    includes.layoutIds[index][k]);
                        }
                        isInclude = true;
                        break;
                    }
                }
            }
            if (!isInclude) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }
}
