package unnamed

import androidx.fragment.app.Fragment

/** The app's fragments: each names its screen (analytics). */
abstract class BaseFragment : Fragment() {
    abstract fun getScreenName(): String
}
