package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_pdf_viewer (no view of it is read yet). */
public class ActivityPdfViewerBinding extends ViewDataBinding {
    public ActivityPdfViewerBinding(Object component, View root) {
        super(component, root, 0);
    }
}
