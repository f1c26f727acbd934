package unnamed

import android.view.Menu

/** TaskDispatcher case 12, as its own class while the dispatchers are out of the build: the account settings menu's icons in white. */
class MenuTintTask(private val kind: Int, private val menu: Menu) : Runnable {
    override fun run() {
        MenuUtils.tintIcons(-1, menu)
    }
}
