package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.model.onAir.NetworkTables

/**
 * The event's networking tables (the session screen's "Networking tables"): those open to the attendee, as
 * TaskRunnable case 19 keeps them; their load redraws the list through TaskDispatcher case 21. A tap on one
 * opens the session screen for that table.
 */
class NetworkTableFragment : Fragment() {
    private val tables = ArrayList<NetworkTables>()
    val networkTableAdapter: RecyclerView.Adapter<*> = NameListAdapter(tables, { it.name }) { sit(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNetworkTablesBinding(null, inflater.inflate(R.layout.fragment_network_tables, container, false))
        binding.networkTablesList.layoutManager = LinearLayoutManager(requireContext())
        binding.networkTablesList.adapter = networkTableAdapter
        tables.addAll(NetworkTableStore.tables)
        requireActivity().runOnUiThread(TaskDispatcher(21, this))
        return binding.root
    }

    /** Leaves this session for the table's screen: the same screen, given the table (its join takes the seat). */
    private fun sit(table: NetworkTables) {
        val activity = requireActivity() as SessionJoinActivity
        activity.leave()
        activity.startActivity(Intent(activity, activity.javaClass).putExtra("networkTable", table))
        activity.finish()
    }

    companion object {
        /** Shows the tables over the activity's content. */
        @JvmStatic
        fun open(activity: FragmentActivity) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, NetworkTableFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
