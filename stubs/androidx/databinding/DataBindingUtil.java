// Stand-in for the data binding runtime's androidx.databinding.DataBindingUtil (not served here): finds the binding of a root view.
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** The binding whose root is view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
