package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_question_alt (no view of it is read yet). */
public class ItemQuestionAltBinding extends ViewDataBinding {
    public ItemQuestionAltBinding(Object component, View root) {
        super(component, root, 0);
    }
}
