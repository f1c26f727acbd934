package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The app's screens: their subscriptions end with them. A screen gives its view through
 * getLayoutRoot() or getContentLayout() and sets it up in setupViews() or initViews().
 */
abstract class BaseActivity : AppCompatActivity() {
    val disposables = CompositeDisposable()

    open fun getLayoutRoot(): View? = null

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun getContentLayout(): View? = null

    open fun initViews(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getLayoutRoot() ?: getContentLayout())?.let { setContentView(it) }
        setupViews(savedInstanceState)
        initViews(savedInstanceState)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
