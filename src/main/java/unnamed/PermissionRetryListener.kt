package unnamed

import android.view.View

/** "Allow" on the storage-permission message: the user taps the download again, which asks anew. */
class PermissionRetryListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {}
}
