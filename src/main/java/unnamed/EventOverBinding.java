package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout event_over: the views the mapper passes. */
public class EventOverBinding extends ViewDataBinding {
    public final ZTextView messageText;

    public EventOverBinding(Object component, View root, ZTextView messageText) {
        super(component, root, 0);
        this.messageText = messageText;
    }
}
