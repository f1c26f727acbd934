/*
 * Opens a system chooser for openable files of any type and lets the user pick several; the result
 * comes back to the activity under its requestFileChooser code.
 */
package unnamed

import android.content.Intent
import io.reactivex.functions.Action
import com.zoho.backstage.activity.EventActivity

/** Media permission granted: the picker for the site's file input (result: EventActivity.requestFileChooser). */
class FileChooserAction(private val activity: EventActivity, private val kind: Int) : Action {
    override fun run() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // A null title lets the platform use its default chooser title.
        activity.startActivityForResult(Intent.createChooser(intent, null), activity.requestFileChooser)
    }
}
