/*
 * Looks up the handout screen's back icon and list and gives the list a vertical
 * LinearLayoutManager. It also wraps the empty-state include in EmptyView. setData on that wrapper
 * fills the empty state's icon from the data and its text with the handouts message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

/** The binding of activity_handout (written by hand). */
public class ActivityHandoutBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView handoutList;
    public final EmptyView emptyView;

    public ActivityHandoutBinding(Object component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.activity_handout_back_iv);
        handoutList = root.findViewById(R.id.activity_handout_list_rv);
        handoutList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        emptyView = new EmptyView(root.findViewById(R.id.activity_handout_empty_view));
    }

    public static ActivityHandoutBinding inflate(LayoutInflater inflater) {
        // The result is cast to this class, so the call must yield an ActivityHandoutBinding for
        // activity_handout or the cast throws.
        return (ActivityHandoutBinding) ViewDataBinding.O(inflater, R.layout.activity_handout, null, false, null);
    }

    /** The included empty view: its icon, shown while the list has nothing. */
    public static final class EmptyView {
        public final View root;

        EmptyView(View root) {
            this.root = root;
        }

        /**
         * The icon comes from the data, but the text is always the fixed handouts_empty string,
         * whatever the data holds. Both views are looked up again on every call.
         */
        public void setData(EmptyViewData data) {
            ((ImageView) root.findViewById(R.id.empty_state_image)).setImageDrawable(data.getIcon());
            ((android.widget.TextView) root.findViewById(R.id.empty_state_text)).setText(R.string.handouts_empty);
        }
    }
}
