/*
 * Lists handout documents in a RecyclerView. The list is fixed when the adapter is built. Each row
 * shows a document's name, and tapping the row's download view hands that document to the
 * Listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.HandoutResponse

/** The handout documents, one row each with its download button. */
class HandoutAdapter(
    handoutResponse: HandoutResponse?,
    documentsById: Map<String, Documents>,
    private val listener: Listener
) : RecyclerView.Adapter<HandoutAdapter.Holder>() {

    interface Listener {
        fun onDownloadClick(document: Documents)
    }

    /** The documents in the order the response lists them, those known by id only. */
    private val documents: List<Documents> =
        handoutResponse?.documents?.mapNotNull { documentsById[it.id] } ?: documentsById.values.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_handout, parent, false))

    /**
     * The click lambda captures this position's document, so rebinding a recycled holder replaces
     * its old click target.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val document = documents[position]
        holder.name.text = document.name
        holder.download.setOnClickListener { listener.onDownloadClick(document) }
    }

    /**
     * Only documents resolved by id count, so entries in the response without a match in the map
     * produce no row.
     */
    override fun getItemCount() = documents.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_handout_name)
        val download: View = view.findViewById(R.id.item_handout_download)
    }
}
