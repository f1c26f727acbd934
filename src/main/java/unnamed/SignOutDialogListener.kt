package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.widget.Toast
import com.neuberg.pathfinder.R
import io.reactivex.android.schedulers.AndroidSchedulers

/** The sign-out dialog's OK (kind 0): signs out, then leaves the screen; a failure is shown as a toast. */
class SignOutDialogListener(private val kind: Int, private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val call = AuthManager.signOut(false).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ activity.finish() }, {
                Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            })
        (activity as? BaseActivity)?.disposables?.add(call)
    }
}
