/*
 * Shows the portal's events. onCreate first handles launches from an app shortcut or a
 * notification by opening EventActivity and finishing; otherwise it reads the stored event metas
 * on the IO dispatcher and returns to the main thread through PortalMainDataSuspendAction.
 * onDataLoaded shows the stored events, runs PortalInitHandler and fetches cover photo urls into
 * disposables, which onDestroy disposes. The singleEventCheck flag is one shared object handed to
 * every PortalTabsUpdater, so whatever this activity sets on it is what the updater reads.
 */
package com.zoho.backstage.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.networkResponse.Meta
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityPortalMainBinding
import unnamed.ApiClient
import unnamed.MutableFlag
import unnamed.PortalEventSource
import unnamed.PortalInitHandler
import unnamed.PortalTabsUpdater
import unnamed.SingleExtensions
import unnamed.xp0

/**
 * The portal home: the portal's events in Live and Completed tabs. Stored events show first; the
 * portal is then loaded again from the server. A portal with a single event opens it directly.
 */
class PortalMainActivity : AppCompatActivity() {

    @JvmField val disposables = xp0()
    @JvmField var meta: Meta? = null
    @JvmField var tabsInitialized = false
    @JvmField val tabTitles = ArrayList<String>()

    // True until events are shown once: then a portal with one event opens it directly.
    private val singleEventCheck = MutableFlag(true)
    /**
     * Empty until the database read finishes; onDataLoaded and onEventsLoaded show whatever this
     * holds at that moment.
     */
    private var storedEvents: List<PortalEventMetaEntity> = emptyList()

    lateinit var binding: ActivityPortalMainBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPortalMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val visitedEventId = intent.getStringExtra("visited_event_id")
        // The portal id comes from the app's resources, not the intent. Finishing removes the
        // portal home, so backing out of the event does not return here.
        if (intent.getBooleanExtra("from_app_shortcut", false) && visitedEventId != null) {
            openEvent(visitedEventId, getString(R.string.portal_id))
            finish()
            return
        }
        // A notification tap: its event opens with the notification's data for the site.
        val notificationEventId = intent.getStringExtra("notification_event_id")
        if (intent.getBooleanExtra("from_notification", false) && notificationEventId != null) {
            // The notification's portal id and payload are forwarded as given, and either may be
            // null.
            startActivity(
                Intent(this, EventActivity::class.java)
                    .putExtra("state_event_id", notificationEventId)
                    .putExtra("state_portal_id", intent.getStringExtra("notification_portal_id"))
                    .putExtra("from_notification", true)
                    .putExtra("PushNotification", intent.getStringExtra("PushNotification"))
            )
            finish()
            return
        }
        // The search shortcut is offered only for several events: stay on the lists.
        if (intent.getStringExtra("from_shortcut") == "search_events") {
            // The flag is cleared before any events load, so the search shortcut never auto-opens
            // a lone event.
            singleEventCheck.value = false
        }
        getDataFromDb()
    }

    fun getTabLabels(): Array<String> = resources.getStringArray(R.array.portal_event_tabs)

    private fun getDataFromDb() {
        // The Room query runs off the main thread, and only the UI work is switched back to the
        // main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            storedEvents = PortalEventMetaListMapper.INSTANCE.invoke(
                BackstageDatabase.getInstance().portalEventMetaDao().getAllEventMetas()
            ) as List<PortalEventMetaEntity>
            // The Java coroutine body runs as the block that calls onDataLoaded on the main thread.
            @Suppress("UNCHECKED_CAST")
            val onLoaded = PortalMainDataSuspendAction(this@PortalMainActivity, null) as suspend CoroutineScope.() -> Unit
            // The data-loaded block runs on the main thread, because the work after the read
            // touches views.
            withContext(Dispatchers.Main, onLoaded)
        }
    }

    fun onDataLoaded() {
        if (storedEvents.isNotEmpty()) {
            // The Meta counts are the events not completed and then the completed ones; for
            // example, 5 stored events with 2 completed give Meta(3, 2).
            val completed = storedEvents.count { it.isCompleted }
            meta = Meta(storedEvents.size - completed, completed)
            showEvents(storedEvents)
        }
        PortalInitHandler(this).invoke(null)
        // The cover photo request is subscribed on a background thread. Success and failure each
        // go through a ConsumerWrapper, and the subscription is kept in disposables so onDestroy
        // can cancel it.
        val coverPhotos = SingleExtensions.subscribeOnBackground(
            unnamed.s26(ApiClient.getService().coverPhotoUrls(getString(R.string.portal_id)))
        )
        disposables.add(coverPhotos.subscribe(
            SingleExtensions.ConsumerWrapper(CoverPhotoUrlsSaver.INSTANCE),
            SingleExtensions.ConsumerWrapper(unnamed.PortalErrorHandler.INSTANCE)
        ))
    }

    fun showEvents(events: List<PortalEventMetaEntity>) {
        // A new updater is built on every call but shares the same singleEventCheck object, so a
        // change made by one call is seen by the next.
        PortalTabsUpdater(this, singleEventCheck, PortalEventSource()).invoke(events)
    }

    fun onEventsLoaded() {
        binding.progressBar.visibility = View.GONE
        // The flag is cleared before showEvents, so the updater sees false and the single-event
        // check happens at most once here.
        if (singleEventCheck.value) {
            singleEventCheck.value = false
            showEvents(storedEvents)
        }
    }

    fun openSingleEvent() {
        // The event opened is whatever EventData currently holds, so its event and portal ids must
        // be set before this call.
        val event = EventData.getInstance()
        openEvent(event.eventId, event.portalId)
        finish()
    }

    fun openEvent(eventId: String, portalId: String?) {
        startActivity(
            Intent(this, EventActivity::class.java)
                .putExtra("state_event_id", eventId)
                .putExtra("state_portal_id", portalId)
        )
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops pending cover photo callbacks from reaching a
        // destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }
}
