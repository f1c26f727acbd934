/*
 * Gives the exhibitor list screen its search box, count text, wishlist toggle and list, each found
 * by id in the inflated root when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

/** The binding of layout fragment_exhibitor: the expo list's search, count, wishlist toggle and list. */
public class FragmentExhibitorBinding extends ViewDataBinding {
    public final EditText searchEditText;
    public final TextView countText;
    public final ImageView wishlistToggle;
    public final RecyclerView exhibitorList;

    public FragmentExhibitorBinding(Object component, View root) {
        // The base binding is told to track no observable fields, and each lookup below yields
        // null if its id is absent from the layout.
        super(component, root, 0);
        searchEditText = root.findViewById(R.id.fragment_exhibitor_search_et);
        countText = root.findViewById(R.id.fragment_exhibitor_count_tv);
        wishlistToggle = root.findViewById(R.id.fragment_exhibitor_wishlist_iv);
        exhibitorList = root.findViewById(R.id.fragment_exhibitor_rv);
    }
}
