package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout widget_image_with_text_carousel (no view of it is read yet). */
public class WidgetImageWithTextCarouselBinding extends ViewDataBinding {
    public WidgetImageWithTextCarouselBinding(Object component, View root) {
        super(component, root, 0);
    }
}
