/*
 * Lets the user pick a time zone from the JVM's available zone ids, narrowed as the view model's
 * search query changes, or the device's zone through the auto entry. A pick, a list row or the
 * auto entry, is written to SessionStore and then reported through the view model's timezone
 * listener. onTimezoneSelected returns RESULT_OK to the caller and finishes.
 */
package com.zoho.backstage.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import java.util.TimeZone
import unnamed.ActivityChangeTimeZoneBinding
import unnamed.BaseActivity
import unnamed.SessionStore
import unnamed.TimeZoneViewModel

/**
 * The time zone picker (layout activity_change_time_zone, TimeZoneViewModel), opened from the event
 * screen's drawer for result: the chosen zone is kept in the session store, and the event screen
 * hands it to the site.
 */
class ChangeTimeZoneActivity : BaseActivity(), TimeZoneViewModel.TimezoneItemClickListener {
    lateinit var binding: ActivityChangeTimeZoneBinding
    lateinit var viewModel: TimeZoneViewModel
    private val adapter = ZoneAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeTimeZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity is passed in both roles the view model takes, so its selection callback can
        // reach onTimezoneSelected here.
        viewModel = TimeZoneViewModel(this, this)
        binding.setViewModel(viewModel)
        binding.timeZoneRv.adapter = adapter
        binding.timeZoneBackIv.setOnClickListener { finish() }
        // The auto entry stores null rather than a zone id, which choose documents as the device's
        // own zone.
        binding.timeZoneAutoTv.setOnClickListener { choose(null) }
        // Each change of the bound search query filters the list again; without this callback,
        // typing would not narrow the list.
        viewModel.searchQuery.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = adapter.filter(viewModel.searchQuery.get())
        })
        // Starts from the full list with an empty query, and notifies the RecyclerView once it is
        // attached.
        adapter.filter("")
    }

    /** Keeps the zone (null: the device's) and closes the picker. */
    private fun choose(zone: String?) {
        SessionStore.setTimezone(zone)
        viewModel.timezoneListener.onTimezoneSelected()
    }

    override fun onTimezoneSelected() {
        setResult(RESULT_OK)
        finish()
    }

    /** The zone ids that contain the query (any case). */
    inner class ZoneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Read once per adapter, and every filter starts from this full list, so shortening the
         * query widens the result again.
         */
        private val all = TimeZone.getAvailableIDs().toList()
        var zones: List<String> = all
            private set

        fun filter(query: String?) {
            // A null or blank query shows every zone; for example, " kolkata " trims to "kolkata"
            // and keeps "Asia/Kolkata", because the match ignores case.
            val text = query?.trim().orEmpty()
            zones = if (text.isEmpty()) all else all.filter { it.contains(text, ignoreCase = true) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val zone = zones[position]
            (holder.itemView as TextView).text = zone
            // The click listener is set again on every bind, because recycled holders move between
            // positions and zones.
            holder.itemView.setOnClickListener { choose(zone) }
        }

        override fun getItemCount() = zones.size
    }

    companion object {
        /** From the drawer's time zone entry. */
        @JvmStatic
        fun open(activity: EventActivity) =
            activity.startActivityForResult(android.content.Intent(activity, ChangeTimeZoneActivity::class.java), activity.requestLanguageChange)
    }
}
