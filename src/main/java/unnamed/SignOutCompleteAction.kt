package unnamed

import io.reactivex.functions.Action

/** Sign-out done (the session store tells the screens). */
class SignOutCompleteAction(private val kind: Int) : Action {
    /** Kind 1: the side menu's sign-out (the session store tells the screens). */
    constructor(kind: Int, owner: SideMenuViewModel) : this(kind)

    override fun run() {}
}
