package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout item_venue: the views the mapper passes. */
public class ItemVenueBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ZTextView textView;

    public ItemVenueBinding(Object component, View root, ConstraintLayout rootLayout, ZTextView textView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
