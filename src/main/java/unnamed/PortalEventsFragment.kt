package unnamed

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

/**
 * The portal's event list (TaskRunnable2 case 18 loads it from the database, a page or a search).
 * No screen in the build shows it yet: an abstract shell with just the members that case uses.
 */
abstract class PortalEventsFragment : Fragment() {
    @JvmField
    val database: BackstageDatabase = BackstageDatabase.getInstance()
    @JvmField
    var totalCount = 0
    @JvmField
    var searchPage = 0
    @JvmField
    var page = 0
    @JvmField
    var isLoaded = false
    @JvmField
    val searchResults = ArrayList<PortalEventMetaEntity>()
    @JvmField
    val allEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField
    val loadedEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField
    var eventListAdapter: EventListAdapter? = null
    @JvmField
    var resultCountListener: CountListener? = null
    @JvmField
    var eventsState: EventsState? = null

    abstract fun showSearchResults(events: ArrayList<PortalEventMetaEntity>)

    abstract fun getBaseBinding(): Binding

    interface CountListener {
        fun onCountChanged(count: Int)
    }

    interface EventsState {
        fun update(events: List<PortalEventMetaEntity>)
    }

    class Binding(@JvmField val progressBar: ProgressBar, @JvmField val portalEventList: ListBinding)

    class ListBinding(@JvmField val viewMore: ProgressBar)

    companion object {
        const val INITIAL_PAGE = 0
    }
}
