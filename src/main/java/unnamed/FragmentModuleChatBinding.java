/*
 * Holds the module chat screen's views as the caller hands them in rather than looking them up:
 * the progress bar, the root, the included chat binding, the message list, the input row, the text
 * box and the send icon. sViewsWithIds records an index for five view ids, from 2 to 6; the root
 * layout and the include have no entry.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.neuberg.pathfinder.R;

/** The binding of layout fragment_module_chat: the views the mapper passes. */
public class FragmentModuleChatBinding extends ViewDataBinding {
    /** No layout it includes has a binding of its own here. */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Static and shared by every instance, it is filled once when the class loads with five id →
     * index pairs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final ModuleChatIncludeBinding chatInclude;
    public final RecyclerView recyclerView;
    public final ImageView sendView;
    public final EditText messageInput;
    public final ConstraintLayout inputLayout;

    static {
        sViewsWithIds.put(R.id.fragment_module_chat_recycler_view, 2);
        sViewsWithIds.put(R.id.fragment_module_chat_input_layout, 3);
        sViewsWithIds.put(R.id.fragment_module_chat_message_input, 4);
        sViewsWithIds.put(R.id.fragment_module_chat_send_view, 5);
        sViewsWithIds.put(R.id.fragment_module_chat_progress_bar, 6);
    }

    /**
     * Every view comes from the caller and none is checked for null; the base binding is told
     * there are no observable fields.
     */
    public FragmentModuleChatBinding(Object component, View root, ProgressBar progressBar, ConstraintLayout rootLayout, ModuleChatIncludeBinding chatInclude, RecyclerView recyclerView, ImageView sendView, EditText messageInput, ConstraintLayout inputLayout) {
        super(component, root, 0);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.chatInclude = chatInclude;
        this.recyclerView = recyclerView;
        this.sendView = sendView;
        this.messageInput = messageInput;
        this.inputLayout = inputLayout;
    }
}
