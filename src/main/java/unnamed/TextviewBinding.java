package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout textview: the views the mapper passes. */
public class TextviewBinding extends ViewDataBinding {
    public final ZTextView textView;

    public TextviewBinding(Object component, View root, ZTextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
