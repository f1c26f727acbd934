// Stand-in for androidx.databinding.DataBindingUtil under an invented name: its mapper (sMapper),
// read as DataBinderHolder.a and DataBinderHolder.mapper, and inflate = setContentView.
package unnamed;

import android.app.Activity;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class DataBinderHolder {
    public static final DataBinderMapperImpl a = DataBinderMapperImpl.INSTANCE;
    public static final DataBinderMapperImpl mapper = a;

    private DataBinderHolder() {
    }

    /** Sets the layout as the activity's content and returns its binding. */
    public static ViewDataBinding inflate(Activity activity, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.O(activity.getLayoutInflater(), layoutId, null, false, null);
        activity.setContentView(binding.getRoot());
        return binding;
    }
}
