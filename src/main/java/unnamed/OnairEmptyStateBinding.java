/*
 * Holds the three views of the empty-state layout, handed in already found, so nothing is looked
 * up here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout onair_empty_state: the views the mapper passes. */
public class OnairEmptyStateBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final ZTextView textView;

    public OnairEmptyStateBinding(View root, ImageView imageView, ConstraintLayout rootLayout, ZTextView textView, Object component) {
        // The trailing 0 is the count of observable local fields, so this binding tracks no
        // variables and never rebinds on its own.
        super(component, root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
