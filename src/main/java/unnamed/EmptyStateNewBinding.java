/*
 * Holds the five views of the empty-state layout (root, image, title, action and message text), as
 * handed in by its creator, on top of the data-binding base.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout empty_state_new: the views the mapper passes. */
public class EmptyStateNewBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final ZTextView title;
    public final ZTextView action;
    public final ZTextView message;

    /**
     * localFieldCount goes straight to ViewDataBinding; the views are stored as given, with no
     * lookup or null check.
     */
    public EmptyStateNewBinding(Object component, View view, int localFieldCount, ConstraintLayout root, ImageView image, ZTextView title, ZTextView action, ZTextView message) {
        super(component, view, localFieldCount);
        this.root = root;
        this.image = image;
        this.title = title;
        this.action = action;
        this.message = message;
    }
}
