package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import io.reactivex.functions.Cancellable

/** When the sign-in is disposed: the helper fragment goes, if it is still there. */
class LoginCleanup(private val context: Context) : Cancellable {
    override fun cancel() {
        val activity = context.findActivity() as? FragmentActivity ?: return
        val helper = activity.supportFragmentManager.findFragmentByTag(LoginHelperFragment.TAG) ?: return
        activity.supportFragmentManager.beginTransaction().remove(helper).commitAllowingStateLoss()
    }
}
