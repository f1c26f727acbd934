/*
 * Holds the base event layout's animation view and root frame, which the caller passes in already
 * found rather than being looked up here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.neuberg.pathfinder.R;

/** The binding of layout activity_base_event: the views the mapper passes. */
public class ActivityBaseEventBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LottieAnimationView animationView;
    public final FrameLayout rootLayout;

    static {
        // The static block runs once at class load, so every instance shares this one id-to-index
        // table, with the animation view at index 1.
        sViewsWithIds.put(R.id.activity_base_event_animation_view, 1);
    }

    public ActivityBaseEventBinding(Object component, View root, LottieAnimationView animationView, FrameLayout rootLayout) {
        super(component, root, 0);
        this.animationView = animationView;
        this.rootLayout = rootLayout;
    }
}
