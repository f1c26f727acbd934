package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_participant_chat (no view of it is read yet). */
public class FragmentParticipantChatBinding extends ViewDataBinding {
    public FragmentParticipantChatBinding(Object component, View root) {
        super(component, root, 0);
    }
}
