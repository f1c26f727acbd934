package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout section_testimonial_item (no view of it is read yet). */
public class SectionTestimonialItemBinding extends ViewDataBinding {
    public SectionTestimonialItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
