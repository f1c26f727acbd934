package unnamed

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable

/** The app's screens: their subscriptions end with them. */
abstract class BaseActivity : AppCompatActivity() {
    val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
