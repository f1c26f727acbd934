package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.neuberg.pathfinder.R;

/** Binding of layout image_dialog (only its root is read). */
public final class ImageDialogBinding implements ViewBinding {
    private final View root;

    private ImageDialogBinding(View root) {
        this.root = root;
    }

    public static ImageDialogBinding inflate(LayoutInflater inflater) {
        return new ImageDialogBinding(inflater.inflate(R.layout.image_dialog, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
