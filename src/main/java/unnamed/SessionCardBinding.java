package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

/** The binding of layout item_session_card as an included layout (the mapper makes ItemSessionCardBinding). */
public abstract class SessionCardBinding extends ViewDataBinding {
    /** The card's video view (the local user's, on the session screen). */
    public SurfaceViewRenderer itemSessionCardUserSvr;
    /** The card itself (RecordTask 4 hides it in a booth's waiting room). */
    public androidx.constraintlayout.widget.ConstraintLayout itemSessionCardView;

    protected SessionCardBinding(Object component, View root) {
        super(component, root, 0);
    }

    // TaskRunnable: the card's mic label and the card itself
    public TextView getItemSessionMicTv() {
        return getRoot().findViewById(com.neuberg.pathfinder.R.id.item_session_mic_tv);
    }

    public View getItemSessionCardView() {
        return getRoot();
    }
}
