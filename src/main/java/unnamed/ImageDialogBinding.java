package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

/** Binding of layout image_dialog (only its root is read). */
public final class ImageDialogBinding extends ViewDataBinding {
    /** The close button at the mapper's index 1 (the image and progress bar here are plain views). */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.close, 1);
    }

    public ImageDialogBinding(Object component, View root, FrameLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    public static ImageDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.image_dialog, null, false);
        return new ImageDialogBinding(null, root, (FrameLayout) root);
    }
}
