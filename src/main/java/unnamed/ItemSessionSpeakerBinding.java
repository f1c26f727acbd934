package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_session_speaker (no view of it is read yet). */
public class ItemSessionSpeakerBinding extends ViewDataBinding {
    public ItemSessionSpeakerBinding(Object component, View root) {
        super(component, root, 0);
    }
}
