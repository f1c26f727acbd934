package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_scan_more (no view of it is read yet). */
public class FragmentScanMoreBinding extends ViewDataBinding {
    public FragmentScanMoreBinding(Object component, View root) {
        super(component, root, 0);
    }
}
