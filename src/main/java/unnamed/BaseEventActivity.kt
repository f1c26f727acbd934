package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens opened inside an event: it shows [rootView], hands over to [initialize]
 * and keeps the event and portal ids that the opener passes (extras `state_event_id`,
 * `state_portal_id`). Only what ImageDialog needs; the event screen's own behaviour is not here.
 */
abstract class BaseEventActivity : AppCompatActivity() {
    abstract val rootView: View

    abstract fun initialize(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootView)
        initialize(savedInstanceState)
    }

    fun getEventId(): String? = intent?.getStringExtra("state_event_id")

    fun getPortalId(): String? = intent?.getStringExtra("state_portal_id")
}
