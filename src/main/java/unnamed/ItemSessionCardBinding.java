package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import org.webrtc.SurfaceViewRenderer;

/** The binding of layout item_session_card: the views the mapper passes. */
public class ItemSessionCardBinding extends SessionCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AvatarView avatarView;
    public final ZTextView subtitleText;
    public final ZTextView titleText;
    public final SurfaceViewRenderer videoRenderer;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.item_session_card_overlay, 5);
        sViewsWithIds.put(R.id.item_session_card_animation_view, 6);
    }

    public ItemSessionCardBinding(Object component, View root, AvatarView avatarView, ZTextView subtitleText, ZTextView titleText, SurfaceViewRenderer videoRenderer, ConstraintLayout rootLayout) {
        super(component, root);
        this.avatarView = avatarView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.videoRenderer = videoRenderer;
        this.itemSessionCardUserSvr = videoRenderer;
        this.rootLayout = rootLayout;
        nameTv = titleText;
        micIndicator = titleText;
        roleTv = subtitleText;
        profileView = root.findViewById(R.id.item_session_card_profile_view);
        itemSessionCardAv = avatarView;
        itemSessionCardView = rootLayout;
    }
}
