/*
 * Shows one TextView row per BoothMaterials entry, in list order, and forwards a tapped row's
 * material to the callback. The list is read as given, and nothing here changes it or reports
 * changes to it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.expo.BoothMaterials

/** Booth materials by name; a tap previews the material. */
class BoothMaterialAdapter(
    private val context: Context,
    private val materials: List<BoothMaterials>,
    private val callback: BoothMaterialCallback
) : RecyclerView.Adapter<BoothMaterialAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The item layout's root must be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_booth_material, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val material = materials[position]
        holder.text.text = material.name
        holder.text.setOnClickListener {
            // A null url or resource becomes an empty string, while youtubeUrl passes through and
            // may be null.
            callback.showMaterialPreview(material.url ?: "", material.youtubeUrl, material.resource ?: "")
        }
    }

    override fun getItemCount(): Int = materials.size
}
