package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The binding of layout event_listing_item_header: the views the mapper passes. */
public class EventListingItemHeaderBinding extends ViewDataBinding {
    public final TextView headerText;

    public EventListingItemHeaderBinding(Object component, View root, TextView headerText) {
        super(component, root, 0);
        this.headerText = headerText;
    }
}
