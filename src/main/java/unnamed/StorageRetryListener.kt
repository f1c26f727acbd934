package unnamed

import android.view.View
import com.zoho.backstage.activity.EventActivity

/** "Allow" on the media-permission message: asks again. */
class StorageRetryListener(private val kind: Int, private val activity: EventActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.requestStoragePermission()
    }
}
