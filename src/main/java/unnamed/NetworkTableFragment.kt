package unnamed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * The networking tables list, as far as its callers use it (TaskDispatcher case 21 redraws its
 * list). No screen in the build shows it yet.
 */
abstract class NetworkTableFragment : Fragment() {
    abstract val networkTableAdapter: RecyclerView.Adapter<*>
}
