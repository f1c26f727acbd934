// Stand-in for the data binding runtime's androidx.databinding.DataBinderMapper under its short name:
// a = collectDependencies, b = getDataBinder(component, view, layoutId), c = getDataBinder(component, views, layoutId).
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class v01 {
    /** The mappers of the modules this one depends on. */
    public List<v01> a() {
        return Collections.emptyList();
    }

    /** The binding of an inflated layout's root, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(w01 component, View view, int layoutId);

    /** The binding of a merge layout's roots, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding c(w01 component, View[] views, int layoutId);
}
