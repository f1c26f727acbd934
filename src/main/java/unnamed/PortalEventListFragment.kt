package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.neuberg.pathfinder.R
import com.zoho.backstage.ShortcutHelper
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One tab of the portal home: the stored events of one kind; a tap opens the event. A tab that the
 * system restores (rotation, process restore) is built without arguments and opens through its activity.
 */
abstract class PortalEventListFragment(
    private val portalActivity: PortalMainActivity?,
    private val layoutId: Int,
) : Fragment() {

    @JvmField val database: BackstageDatabase = BackstageDatabase.getInstance()
    lateinit var eventListAdapter: EventListAdapter

    abstract fun loadEvents(): List<PortalEventMetaEntity>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = EventListScreenBinding(null, view.findViewById(R.id.event_list))
        eventListAdapter = EventListAdapter { (portalActivity ?: requireActivity() as PortalMainActivity).openEvent(it.eventId, it.portalId) }
        list.eventListRv.layoutManager = LinearLayoutManager(view.context)
        list.eventListRv.adapter = eventListAdapter
        load(view)
    }

    /** Loads the tab's events off the main thread and shows them. */
    open fun load(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            val events = withContext(Dispatchers.IO) { loadEvents() }
            eventListAdapter.submit(events)
            view.findViewById<View>(R.id.progress_bar).visibility = View.GONE
        }
    }

    // RecordTask 8: a page of events loaded (a search's results, or the next page of the list)
    @JvmField var totalCount = 0
    @JvmField var searchPage = 0
    @JvmField var eventPage = 0
    /** Whether the lists were emptied for the first page. */
    @JvmField var listCleared = false
    @JvmField val searchResults = ArrayList<PortalEventMetaEntity>()
    @JvmField val cachedEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField val pendingEvents = ArrayList<PortalEventMetaEntity>()
    /** The last page loaded and the number of search results. */
    @JvmField val pagingAdapter = EventPage()
    @JvmField val searchAdapter = EventPage()

    fun renderEvents(events: List<PortalEventMetaEntity>) = eventListAdapter.submit(events)

    fun getBinding() = Binding(requireView())

    class EventPage {
        var list: List<PortalEventMetaEntity> = emptyList()
        var itemCount = 0
    }

    /** The views RecordTask 8 hides: the progress bar and the list's "view more" progress. */
    class Binding(root: View) {
        @JvmField val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)
        @JvmField val portalEventList = ListBinding(root.findViewById(R.id.event_list))
    }

    class ListBinding(root: View) {
        @JvmField val viewMore: ProgressBar = root.findViewById(R.id.view_more)
        // DeferredTask 19: the list and its empty state
        @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.event_list_rv)
        @JvmField val noResultsAnimation: LottieAnimationView = root.findViewById(R.id.no_results_animation)
        @JvmField val noResultsTv: TextView = root.findViewById(R.id.no_results_text)
    }
}

// The Completed tab's load also keeps the launcher shortcuts in step, as CallbackDispatcher3's
// default case does for it; that case takes over once something posts it.

/** The Live tab (TaskRunnable2 case 18 loads it): events the portal no longer lists lose their shortcuts. */
class LiveEventsFragment(activity: PortalMainActivity? = null, val showHeader: Boolean = true) :
    PortalEventsFragment(activity, R.layout.fragment_portal_event_list)

/** The Completed tab: its events get launcher shortcuts. */
class CompletedEventsFragment(activity: PortalMainActivity? = null, val showHeader: Boolean = true) :
    PortalEventListFragment(activity, R.layout.fragment_completed_event_list) {
    override fun loadEvents(): List<PortalEventMetaEntity> {
        val events = database.portalEventDao().getAllEvents()
        ShortcutHelper.update(database.portalEventDao().getEventsByIds(events.map { it.eventId }))
        this.events.clear()
        this.events.addAll(events)
        return events
    }

    /** The events loaded (SwitchRunnable 16 shows the empty state when there are none). */
    @JvmField val events = ArrayList<PortalEventMetaEntity>()

    // CallbackDispatcher3's default case (a load of the tab, or a search by user type): what it counts and keeps
    @JvmField var page = 0
    @JvmField var loaded = false
    @JvmField val allEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField val loadedEvents = ArrayList<PortalEventMetaEntity>()
    /** The list shown, as the last load submitted it. */
    @JvmField val listDiffer = ShownList()
    @JvmField val resultsHeader = ResultsHeader()

    fun showSearchResults(results: List<PortalEventMetaEntity>) = eventListAdapter.submit(results)

    class ShownList {
        var current: List<PortalEventMetaEntity> = emptyList()
            private set

        fun submitList(list: List<PortalEventMetaEntity>) {
            current = list
        }
    }

    /** The number of events a search found. */
    class ResultsHeader {
        var count = 0
    }

    fun getBaseBinding() = Binding(requireView())

    /** The views SwitchRunnable 16 reads: the progress bar and the included list's. */
    class Binding(root: View) {
        @JvmField val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)
        @JvmField val completedPortalBinding = ListBinding(root.findViewById(R.id.event_list))
    }

    class ListBinding(root: View) {
        @JvmField val eventList: RecyclerView = root.findViewById(R.id.event_list_rv)
        @JvmField val noResultsAnimation: LottieAnimationView = root.findViewById(R.id.no_results_animation)
        @JvmField val noResultsText: TextView = root.findViewById(R.id.no_results_text)
        @JvmField val viewMore: ProgressBar = root.findViewById(R.id.view_more)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
