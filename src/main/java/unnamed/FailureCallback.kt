/*
 * Reports a failed profile photo upload with a short toast.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import com.neuberg.pathfinder.R

/** The photo upload failed: says so. */
class FailureCallback(private val activity: Activity) : (Any?) -> kotlin.Unit {
    /**
     * The error value itself, even null, is never read.
     */
    override fun invoke(error: Any?) {
        Toast.makeText(activity, R.string.profile_photo_failed, Toast.LENGTH_SHORT).show()
    }
}
