package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The portal's contacts and pages tab: the lists its PortalViewModel holds. Coming back to it resets
 * the view model and redraws (TaskDispatcher case 13). Nothing in the first commit opens it or fills
 * the contacts and pages.
 */
class PortalFragment : Fragment() {
    private val shown = ArrayList<Any>()
    private val adapter = NameListAdapter(shown) { it.toString() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this).get(PortalViewModel::class.java)
        viewModel.portalContacts.observe(viewLifecycleOwner) { refresh() }
        viewModel.portalPages.observe(viewLifecycleOwner) { refresh() }
        return RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().runOnUiThread(TaskDispatcher(13, this))
    }

    /** Shows the view model's contacts, then its pages. */
    fun refresh() {
        val viewModel = ViewModelProvider(this).get(PortalViewModel::class.java)
        shown.clear()
        viewModel.portalContacts.value?.let { shown.addAll(it) }
        viewModel.portalPages.value?.let { shown.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
