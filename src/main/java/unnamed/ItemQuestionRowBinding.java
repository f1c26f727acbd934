package unnamed;

import android.view.View;

/** The binding the mapper makes for layout item_question: the question views of ItemQuestionBinding. */
public class ItemQuestionRowBinding extends ItemQuestionBinding {
    public ItemQuestionRowBinding(Object component, View root) {
        super(component, root);
    }
}
