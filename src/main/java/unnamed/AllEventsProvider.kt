package unnamed

import com.zoho.backstage.room.BackstageDatabase

/** Whether the portal has more than one event (the side menu's "All events"). */
object AllEventsProvider : () -> Boolean {
    override fun invoke(): Boolean = BackstageDatabase.getInstance().eventDao().getEventCount() > 1
}
