package unnamed

import io.reactivex.functions.Action

/** Sign-out done (the session store tells the screens). */
class SignOutCompleteAction(private val kind: Int) : Action {
    override fun run() {}
}
