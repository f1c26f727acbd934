/*
 * Holds the poll result screen's image, root, result list, title and subtitle, all passed in by
 * the caller rather than found by id; the base binding tracks no observable fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout fragment_poll_result: the views the mapper passes. */
public class FragmentPollResultBinding extends ViewDataBinding {
    /** Empty: the layout's own views are read by PollResultFragment. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ZTextView titleView;
    public final ZTextView subtitleView;

    /**
     * Views are stored exactly as passed; nothing is checked for null or matched against the root.
     */
    public FragmentPollResultBinding(Object component, View root, ImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView, ZTextView titleView, ZTextView subtitleView) {
        super(component, root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
