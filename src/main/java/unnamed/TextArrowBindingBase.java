/*
 * Holds the two views of the text-with-arrow layout: its LinearLayout container and its text.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;

/** The views of the text-with-arrow binding (TextArrowBinding, layout text_arrow). */
public abstract class TextArrowBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final ZTextView text;

    /**
     * A subclass builds it; both views are stored as passed, with 0 as the base's third argument.
     */
    protected TextArrowBindingBase(Object component, View root, LinearLayout container, ZTextView text) {
        super(component, root, 0);
        this.container = container;
        this.text = text;
    }
}
