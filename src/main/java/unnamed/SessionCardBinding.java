package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

/** The binding of layout item_session_card as an included layout (the mapper makes ItemSessionCardBinding). */
public abstract class SessionCardBinding extends ViewDataBinding {
    /** The card's video view (the local user's, on the session screen). */
    public SurfaceViewRenderer itemSessionCardUserSvr;

    protected SessionCardBinding(Object component, View root) {
        super(component, root, 0);
    }
}
