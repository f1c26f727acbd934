/*
 * Shows portal events as rows of names in a RecyclerView. submit (or setItems) replaces the whole
 * list and redraws, and each bound row passes its own event to onEventClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

/**
 * The portal's events as a list; a tap on one hands it to onEventClick.
 */
class EventListAdapter(private val onEventClick: (PortalEventMetaEntity) -> kotlin.Unit) :
    RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    private val events = ArrayList<PortalEventMetaEntity>()

    /** RecordTask 8's name for submit. */
    fun setItems(list: List<PortalEventMetaEntity>) = submit(list)

    /**
     * Copies the entries into events, so later changes to the caller's list don't reach the
     * adapter until the next submit; an empty list clears the rows.
     */
    fun submit(list: List<PortalEventMetaEntity>) {
        events.clear()
        events.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.event_list_item, parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = events[position]
        holder.name.text = event.name
        // Set on every bind because holders are reused; the listener captures the event at this
        // position.
        holder.itemView.setOnClickListener { onEventClick(event) }
    }

    override fun getItemCount(): Int = events.size

    class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.event_name)
    }
}
