package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import org.webrtc.SurfaceViewRenderer;

/** The binding of layout item_session_card as an included layout (the mapper makes ItemSessionCardBinding). */
public abstract class SessionCardBinding extends ViewDataBinding {
    /** The card's video view (the local user's, on the session screen). */
    public SurfaceViewRenderer itemSessionCardUserSvr;
    /** The card's views under the names SessionJoinTask2 and SessionJoinUpdater use: the name (with the mic icon), the role tag, the profile line, the avatar and the card. */
    public ZTextView nameTv;
    public ZTextView micIndicator;
    public ZTextView roleTv;
    public ProfileView profileView;
    public AvatarView itemSessionCardAv;
    public ConstraintLayout itemSessionCardView;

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
