package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.EventData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The event's networking tables (the session screen's "Networking tables"): their names from the
 * server; a load redraws the list through TaskDispatcher case 21.
 */
class NetworkTableFragment : Fragment() {
    private val tableNames = ArrayList<String>()
    val networkTableAdapter: RecyclerView.Adapter<*> = NameListAdapter(tableNames) { it }
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNetworkTablesBinding(null, inflater.inflate(R.layout.fragment_network_tables, container, false))
        binding.networkTablesList.layoutManager = LinearLayoutManager(requireContext())
        binding.networkTablesList.adapter = networkTableAdapter
        val event = EventData.getInstance()
        disposables.add(ApiClientFactory.create().getNetworkTables(event.portalId, event.eventId, SessionPrefs.getAuthToken())
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.get())
            .subscribe({ body ->
                tableNames.clear()
                JsonParser.parseString(body.string()).asJsonObject.getAsJsonArray("networkTables")
                    .forEach { tableNames.add(it.asJsonObject.get("name").asString) }
                requireActivity().runOnUiThread(TaskDispatcher(21, this))
            }, { AppUtils.showToast(R.string.something_went_wrong) }))
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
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
