package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity

object UiUtils {
    @JvmStatic
    fun inflater(context: Context): LayoutInflater = LayoutInflater.from(context)

    /**
     * Shows the toolbar for a page: with a back arrow and the title for a sub-page, the drawer
     * icon otherwise.
     */
    @JvmStatic
    fun updateToolbar(activity: AppCompatActivity, root: View, subPage: Boolean, hidden: Boolean, title: String?, flags: Int) {
        val actionBar = activity.supportActionBar ?: return
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeAsUpIndicator(if (subPage) 0 else android.R.drawable.ic_menu_sort_by_size)
        actionBar.title = title ?: ""
        if (hidden) actionBar.hide() else actionBar.show()
    }
}
