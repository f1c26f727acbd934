package unnamed

import android.view.View
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

/**
 * The portal home's Live tab (`LiveEventsFragment`) under the name the dispatchers use: TaskRunnable2
 * case 18 loads it from the database (every stored event, or a search's hits) and keeps the launcher
 * shortcuts and the stored events in step.
 */
abstract class PortalEventsFragment(activity: PortalMainActivity?, layoutId: Int) :
    PortalEventListFragment(activity, layoutId) {
    @JvmField
    var page = 0
    @JvmField
    var isLoaded = false
    @JvmField
    val allEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField
    val loadedEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField
    var resultCountListener: CountListener? = null
    @JvmField
    val eventsState = EventsState()

    override fun load(view: View) {
        view.post(TaskRunnable2(this, 18, null))
    }

    override fun loadEvents(): List<PortalEventMetaEntity> = allEvents

    fun showSearchResults(events: ArrayList<PortalEventMetaEntity>) = eventListAdapter.submit(events)

    fun getBaseBinding() = getBinding()

    interface CountListener {
        fun onCountChanged(count: Int)
    }

    /** The last batch of events loaded. */
    class EventsState {
        var events: List<PortalEventMetaEntity> = emptyList()
            private set

        fun update(events: List<PortalEventMetaEntity>) {
            this.events = events
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
