/*
 * Finds the polls screen's toolbar, tab strip, close icon, poll list and empty text in the root
 * once, at construction, and tags the root with this binding.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.view.CustomTablayout

/** The binding of activity_polls (written by hand). */
class ActivityPollsBinding(component: Any?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * Each lookup is assigned to a non-null Kotlin type, so a missing id throws
     * NullPointerException while the binding is being built.
     */
    @JvmField val toolbarView: ToolbarView = root.findViewById(R.id.toolbar_view)
    @JvmField val tabLayout: CustomTablayout = root.findViewById(R.id.tab_layout)
    @JvmField val closeButton: ImageView = root.findViewById(R.id.close_button)
    @JvmField val pollsList: RecyclerView = root.findViewById(R.id.polls_list)
    @JvmField val emptyText: TextView = root.findViewById(R.id.empty_text)

    init {
        // Lets DataBindingUtil.getBinding(root) find this binding again.
        setRootTag(root)
    }

    companion object {
        const val BINDING_VERSION = 1
    }
}
