package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_skill (no view of it is read yet). */
public class ItemSkillBinding extends ViewDataBinding {
    public ItemSkillBinding(Object component, View root) {
        super(component, root, 0);
    }
}
